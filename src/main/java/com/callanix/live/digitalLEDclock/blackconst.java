/*
 * Holds shared constants: two store links as strings and a table of fourteen size factors ranging
 * from 0.40 to 1.05.
 */
package com.callanix.live.digitalLEDclock;

public class blackconst {
    
    
    public static String MORE_APP_LINK = "https://play.google.com/store/apps/developer?id=Example+Studio";
	public static String RATE_APP_LINK = "https://play.google.com/store/apps/details?id=com.callanix.live.digitalLEDclock";
	
	 public static float[] size = new float[] { 0.95f, 1f, 1.05f, 0.60f,
		    0.75f, 0.45f, 0.80f, 0.7f, 1f, 0.40f, 1f, 0.95f, 0.85f, 0.90f };

	 
}
