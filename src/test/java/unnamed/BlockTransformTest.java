/*
 * Checks four block transforms that work on one shared CipherState, whose declared fields are read
 * and written as longs through reflection. Each transform is run once on random words. Then each
 * of the 64 bit lanes is spread into whole words and run alone, and the result must match that
 * lane of the packed result. A second call on the same state must equal a fresh transform run on
 * the first output, and the byte arrays passed in must stay untouched.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class BlockTransformTest {
	/**
	 * words() and state() both index this one array, so position w names the same field in both
	 * directions.
	 */
	private static final Field[] WORDS = CipherState.class.getDeclaredFields();

	private static BlockTransform circuit(int which, CipherState state) {
		BlockTransform[] circuits = { new BitsliceSboxRound(state), new BitslicedPermutation(state),
				new RoundTransform(state), new StatePermutation(state) };
		// Each call builds all four transforms around the given state and returns the one at index
		// 0 to 3.
		return circuits[which];
	}

	private static long[] words(CipherState state) throws IllegalAccessException {
		long[] words = new long[WORDS.length];
		for (int w = 0; w < WORDS.length; w++) {
			words[w] = WORDS[w].getLong(state);
		}
		return words;
	}

	private static CipherState state(long[] words) throws IllegalAccessException {
		CipherState state = new CipherState();
		for (int w = 0; w < WORDS.length; w++) {
			WORDS[w].setLong(state, words[w]);
		}
		return state;
	}

	@Test
	public void eachCircuitRunsLaneByLaneOnTheSharedStateAndLeavesTheArraysAlone() throws Exception {
		Random random = new Random(7);
		for (int which = 0; which < 4; which++) {
			long[] input = new long[WORDS.length];
			for (int w = 0; w < input.length; w++) {
				input[w] = random.nextLong();
			}
			CipherState shared = state(input);
			BlockTransform transform = circuit(which, shared);
			transform.permute(null, null);
			long[] once = words(shared);
			assertFalse(Arrays.equals(input, once));

			// Each bit lane alone, spread over whole words, gives that lane of the packed result.
			for (int lane = 0; lane < 64; lane++) {
				long[] single = new long[input.length];
				for (int w = 0; w < input.length; w++) {
					// A set bit becomes -1 (all ones) and a clear bit becomes 0, so the lane fills
					// every bit position.
					single[w] = -((input[w] >>> lane) & 1);
				}
				CipherState laneState = state(single);
				circuit(which, laneState).permute(null, null);
				long[] result = words(laneState);
				for (int w = 0; w < input.length; w++) {
					assertEquals(-((once[w] >>> lane) & 1), result[w]);
				}
			}

			// A second call starts from the first call's output; the arrays are neither read nor written.
			byte[] in = { 1, 2, 3 };
			byte[] out = new byte[3];
			transform.permute(in, out);
			CipherState fromOnce = state(once);
			circuit(which, fromOnce).permute(null, null);
			assertArrayEquals(words(fromOnce), words(shared));
			assertArrayEquals(new byte[] { 1, 2, 3 }, in);
			assertArrayEquals(new byte[3], out);
		}
	}
}
