package unnamed;

/**
 * One fixed step over a CipherState's words. The byte arrays stand for the block's input and output.
 */
interface BlockTransform {
	void permute(byte[] input, byte[] output);
}
