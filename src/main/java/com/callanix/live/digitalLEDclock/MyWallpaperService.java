/*
 * Draws a digital clock as a live wallpaper on a black background: large hours and minutes, plus
 * optional seconds, AM/PM, date and day of week. Each engine schedules its own redraws on a
 * Handler. It repaints every time_schedule*500 ms while visible and stops when hidden or when the
 * surface goes away. Every frame rereads the stored preferences (font file and position, size,
 * color, glow, 12/24 hour, which extras to show), so changes appear on the next frame.
 * getDateForDisplay, utilTime and getScaledTextSize are helpers used by draw.
 */
package com.callanix.live.digitalLEDclock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.callanix.live.digitalLEDclock.util.CommonPref;

import java.util.Calendar;

public class MyWallpaperService extends WallpaperService {

	Context mContext;
	/**
	 * Multiplier on the 500 ms redraw delay; it is static, so changing it affects every engine.
	 */
	public static int time_schedule = 1;
	int clocksize = 120;
	String ampm1[] = { "AM", "PM" };
	
	String months[] = new String[] { "January", "February", "March", "April",
			"May", "June", "July", "August", "September", "October", "November",
			"December" };
	
	String months1[] = new String[] { "Jan", "Feb", "Mar", "Apr",
			"May", "Jun", "Jul", "Aug", "Sept", "Oct", "Nov", "Dec" };

	String daysofweek[] = new String[] { "Sunday", "Monday", "Tuesday",
			"Wednesday", "Thursday", "Friday", "Saturday" };

	/**
	 * Turns a day of month, a zero-based month and a year into text using the stored date format
	 * index, which follows the order of the date selection list. Because the month is zero-based
	 * as Calendar returns it, numeric forms use month + 1 and the name arrays are indexed
	 * directly. For example, 15, 0, 2014 gives "January 15, 2014" for index 1 and "2014-01-15" for
	 * index 9. Unknown indexes fall back to the index 0 form.
	 */
	private String getDateForDisplay(int date, int month, int year) {
		String temp1;
		temp1 = date + " " + months[month] + " " + year;
		switch (CommonPref.getDateFormatPref(mContext)) {
		case 0:
			temp1 = "" + date + " " + months[month] + " " + year;
			break;
		case 1:
			temp1 = "" + months[month] + " " + date + ", " + year;
			break;
		case 2:
			temp1 = "" + date + " " + months1[month] + " " + year;
			break;
		case 3:
			temp1 = "" + months1[month] + " " + date + ", " + year;
			break;
		case 4:
			temp1 = "" + utilTime(month + 1) + "/" + utilTime(date) + "/"
					+ year;
			break;
		case 5:
			temp1 = "" + utilTime(date) + "/" + utilTime(month + 1) + "/"
					+ year;
			break;
		case 6:
			temp1 = "" + year + "/" + utilTime(month + 1) + "/"
					+ utilTime(date);
			break;
		case 7:
			temp1 = "" + utilTime(month + 1) + "-" + utilTime(date) + "-"
					+ year;
			break;
		case 8:
			temp1 = "" + utilTime(date) + "-" + utilTime(month + 1) + "-"
					+ year;
			break;
		case 9:
			temp1 = "" + year + "-" + utilTime(month + 1) + "-"
					+ utilTime(date);
			break;
		case 10:
			temp1 = "" + utilTime(month + 1) + "." + utilTime(date) + "."
					+ year;
			break;
		case 11:
			temp1 = "" + utilTime(date) + "." + utilTime(month + 1) + "."
					+ year;
			break;
		case 12:
			temp1 = "" + year + "." + utilTime(month + 1) + "."
					+ utilTime(date);
			break;
		default:
			temp1 = "" + date + " " + months[month] + " " + year;
			break;
		}
		return temp1;
	}

	@Override
	public Engine onCreateEngine() 
	{
		// mContext is set here, before the engine is built, because the date formatter and draw
		// read preferences through it.
		mContext = this;
		return (new MyWallpaperEngine());
	}

	class MyWallpaperEngine extends Engine {

		private int height;

		private int width;

		private final Handler handler = new Handler();
		private Paint paint2 = new Paint();
		 private boolean visible = true;
		
		public MyWallpaperEngine() 
		{
			paint2.setAntiAlias(true);
			// Queues the first frame immediately; later frames are rescheduled by draw itself.
			handler.post(drawRunner);
		}
		
		private final Runnable drawRunner = new Runnable() 
		{
			@Override
			public void run() 
			{
				draw();
			}
		};

		private void draw() 
		{
			SurfaceHolder holder = getSurfaceHolder();
			Canvas c = null;
			try 
			{
				c = holder.lockCanvas();
				if (c != null) 
				{
					c.drawColor(Color.BLACK);

					Calendar cal = Calendar.getInstance();

					// HOUR runs 0 to 11 and HOUR_OF_DAY 0 to 23; both are zero-padded to two
					// digits.
					String hour_str = utilTime(cal.get(Calendar.HOUR));
					String mins_str = utilTime(cal.get(Calendar.MINUTE));
					String secs_str = utilTime(cal.get(Calendar.SECOND));
					String hour1_str = utilTime(cal.get(Calendar.HOUR_OF_DAY));
					int year = cal.get(Calendar.YEAR);
					int month = cal.get(Calendar.MONTH);
					int day = cal.get(Calendar.DAY_OF_MONTH);
					int daydigit = cal.get(Calendar.DAY_OF_WEEK);
					// DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes daysofweek
					// directly. AM_PM is 0 or 1, which indexes ampm1.
					String dayy = daysofweek[daydigit - 1];
					String ampm = ampm1[cal.get(Calendar.AM_PM)];

					int pos = CommonPref.getClockFontPositionPref(MyWallpaperService.this);

					int size = CommonPref.getClockSizePref(MyWallpaperService.this);

					switch(pos)
					{
					case 6:
					case 13:clocksize = CommonPref.getClockSizePref(mContext)+60;
					break;
					case 10:
					case 15:
					case 23:
					case 25:
					case 28:clocksize = CommonPref.getClockSizePref(mContext)+20;
					break;
					default :	clocksize = CommonPref.getClockSizePref(mContext)+40;
					break;
					}

					// The stored size plus 60 is scaled by a per-font factor chosen by the saved
					// font position, so that position must be a valid index into the table.
					float f = (size+60)*blackconst.size[pos];
					clocksize = (int)f;
					Log.e("pos", pos+"");
					Log.e("seekbar", size+"");
					Log.e("blackconst.size", blackconst.size[pos]+"");
					Log.e("clocksize", clocksize+"");
					
					paint2.setTextSize(getScaledTextSize(clocksize));
					paint2.setTextAlign(Paint.Align.LEFT);
					// The typeface is loaded from the fonts asset folder on each frame, using the
					// file name saved by the font selection screen.
					Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/" + CommonPref.getClockFormatPref(MyWallpaperService.this));
					paint2.setTypeface(tf1);
					paint2.setColor(CommonPref.getClockColorPref(mContext));
					// With glow on, the shadow uses the clock color, a blur of a tenth of the
					// clock size and no offset, which produces a halo. With glow off, a blur of 0
					// draws no shadow.
					if(CommonPref.getGlowPref(mContext))paint2.setShadowLayer(getScaledTextSize(clocksize / 10), 0,
							0, CommonPref.getClockColorPref(mContext));
					else paint2.setShadowLayer(0,0,0, CommonPref.getClockColorPref(mContext));
					
					String timeStr = hour_str + ":" + mins_str;

					if (CommonPref.getTimeFormatPref(MyWallpaperService.this)) {
						timeStr = hour1_str + ":" + mins_str;
					} else {
						// In 12-hour mode HOUR gives 0 at noon and midnight, so "00" is shown as
						// "12".
						if (hour_str.equals("00")) {
							hour_str = "12";
						}
						timeStr = hour_str + ":" + mins_str;
					}

					String dateStr = getDateForDisplay(day, month, year);
					
					Rect rect = new Rect();
					paint2.getTextBounds(timeStr, 0, timeStr.length(), rect);
					// Half the measured width and height are used to center the time. It is drawn
					// left-aligned from the middle minus half its width, less 20 px, with the
					// baseline half its height below the middle.
					int w = Math.abs(rect.width()) / 2;
					int ht = Math.abs(rect.height()) / 2;

					c.drawText(timeStr, (width / 2) - w - 20, (height / 2) + ht,
							paint2);
					
					paint2.setTextSize(getScaledTextSize(clocksize / 4));
					paint2.setTextAlign(Paint.Align.CENTER);
					paint2.setColor(CommonPref.getClockColorPref(mContext));
					paint2.setShadowLayer(0,0,0, CommonPref.getClockColorPref(mContext));

					// The date is centered below the time and the day name above it, with offsets
					// scaled from clocksize.
					if(CommonPref.getShowDatePref(mContext))c.drawText(dateStr, (width / 2), (height / 2) + ht + getScaledTextSize((int)(clocksize/2.2)), paint2);
					
					if(CommonPref.getShowDayofweekPref(mContext))c.drawText(dayy, (width / 2), (height / 2) - ht - getScaledTextSize(clocksize/4), paint2);					
					
					paint2.setTextSize(getScaledTextSize(clocksize/5));
					
					// Seconds and AM/PM share an x just right of the time: seconds sit on the
					// time's baseline and AM/PM near its top.
					if(CommonPref.getShowSecondsPref(mContext))c.drawText(secs_str, (width / 2) + w - 20 + getScaledTextSize(clocksize/5+5), (height / 2) + ht, paint2);

					if(!CommonPref.getTimeFormatPref(mContext))c.drawText(ampm, (width / 2) + w - 20 + getScaledTextSize(clocksize/5+5), (height / 2) - ht+getScaledTextSize(clocksize/6), paint2);
				}
			} 
			catch (Throwable e)
			{
				// A failed frame stops the redraw loop
				return;
			}
			finally 
			{
				// Runs even after the catch returns, so a locked canvas is still handed back;
				// unlock errors are ignored.
				if (c != null)
					try 
					{
						holder.unlockCanvasAndPost(c);
					} 
					catch (IllegalArgumentException e)
					{
						
					}
			}

			 // Removing pending callbacks first avoids two redraw chains, for example when
			 // onVisibilityChanged has just posted one.
			 handler.removeCallbacks(drawRunner);
	         if (visible) 
	         {
	             handler.postDelayed(drawRunner, time_schedule*500);
	         }
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format,
				int width, int height) 
		{
			// The stored size drives the centering math in draw.
			this.width = width;
			this.height = height;
			super.onSurfaceChanged(holder, format, width, height);
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) 
		{
			super.onSurfaceDestroyed(holder);
			
			  // Clearing visible stops draw from rescheduling itself once the surface is gone.
			  this.visible = false;
	            handler.removeCallbacks(drawRunner);
	        }
		

		@Override
		public void onVisibilityChanged(boolean visible) 
		{
			  this.visible = visible;
		         if (visible) 
		         {
		            handler.post(drawRunner);
		         } 
		         else 
		         {
		            handler.removeCallbacks(drawRunner);
		         }
		}
		
	}
	
	private int getScaledTextSize(float i) 
	{
		// Converts a size in dp to pixels, rounded to nearest: 30 at density 2.0 gives 60.5, which
		// is cast to 60.
		return (int) (i * getResources().getDisplayMetrics().density + 0.5f);
	}
	
	private static String utilTime(int value) {
		// Pads single digits with a leading zero, so 7 becomes "07" and 12 stays "12".
		if (value < 10)
			return "0" + String.valueOf(value);
		else
			return String.valueOf(value);
	}
}
