/*
 * Runs one fixed, branch-free Boolean circuit over the numbered word fields of a CipherState. The
 * constructor stores the state it will act on, and each permute call rewrites many of those words
 * in a single straight-line pass. Every step is a bitwise AND, OR, XOR or AND-NOT of two words, so
 * each bit position is computed independently and the same circuit runs in parallel across all bit
 * lanes. Many words act first as inputs, then as scratch, then as results, so the order of the
 * assignments is part of the computation and any reordering changes the outcome.
 */
package unnamed;

/**
 * Mixes the words of a shared state through a fixed sequence of
 * bitwise operations.
 */
final class StatePermutation
	implements BlockTransform
{
	/**
	 * State whose words are updated in place.
	 */
	private final CipherState state;

	/**
	 * Instantiate this class.
	 *
	 * @param cipherState The cipher state
	 */
	StatePermutation(CipherState cipherState)
	{
		// Only the reference is stored, not a copy, so permute writes straight into the object the
		// caller passed. A null argument is not rejected here; it would surface as a
		// NullPointerException on the first field access inside permute.
		state = cipherState;
	}

	/**
	 * Updates the state words in place through a fixed sequence of
	 * AND, OR, XOR and AND-NOT operations.  Neither byte array is
	 * read or written.
	 *
	 * @param input The input block
	 * @param output The output block
	 */
	@Override
	public final void permute(final byte[] input, final byte[] output)
	{
		// The opening steps derive scratch values from word29, word45, word53 and word103 before
		// any of them is overwritten. AND-NOT keeps bits that are set in the left word and clear
		// in the right one: with word29 = 1100 and word45 = 1010 in binary, word118 becomes 0100.
		state.word118 = state.word29 & ~state.word45;
		// word149 is XORed with its value from before the call, and word118 is reused as scratch
		// in the next step, so this read must come first.
		state.word149 = state.word118 ^ state.word149;
		state.word118 = state.word53 | state.word45;
		state.word118 = state.word103 ^ state.word118;
		state.word88 = state.word45 ^ state.word29;
		state.word141 = state.word88 ^ state.word53;
		state.word77 = state.word88 & ~state.word53;
		state.word139 = state.word45 & state.word29;
		// Taken with the next step, the net value is word139 AND word53, because x ^ (x & ~y)
		// clears exactly the bits of x where y is 0. For example, word139 = 1110 and word53 = 1010
		// give 0100 here, and the XOR then leaves 1010.
		state.word140 = state.word139 & ~state.word53;
		state.word140 = state.word139 ^ state.word140;
		// word159 and word112 start from the same OR of word53 and word139. word159 is XORed with
		// word103 at once, while word112 keeps the bare OR until word37 is known.
		state.word159 = state.word53 | state.word139;
		state.word159 = state.word103 ^ state.word159;
		state.word112 = state.word53 | state.word139;
		state.word104 = state.word29 & ~state.word139;
		state.word67 = state.word53 | state.word104;
		state.word67 = state.word103 ^ state.word67;
		state.word164 = state.word139 & ~state.word53;
		state.word164 = state.word45 ^ state.word164;
		state.word129 = state.word139 & ~state.word53;
		state.word129 = state.word29 ^ state.word129;
		// word82, word72 and word117 each read their own incoming value in their first update
		// here. That consumes the value before the name is reused as scratch further down, so
		// these reads cannot move below the later reassignments.
		state.word82 = state.word82 & ~state.word34;
		state.word82 = state.word99 ^ state.word82;
		state.word72 = state.word34 | state.word72;
		state.word72 = state.word100 ^ state.word72;
		state.word72 = state.word50 & ~state.word72;
		state.word72 = state.word82 ^ state.word72;
		// This is the first value folded into word7. Many later steps read the updated word7 as a
		// selector, for example word7 & ~word93, so it must be settled before the word37 stage
		// that uses it.
		state.word7 = state.word72 ^ state.word7;
		state.word72 = state.word26 & state.word34;
		state.word72 = state.word2 ^ state.word72;
		state.word133 = state.word72 ^ state.word133;
		// This is a chain of XORs in which each new value feeds the next. word25 therefore ends up
		// absorbing word72 together with the incoming word133, word73 and word85, and changing any
		// link changes word25.
		state.word73 = state.word133 ^ state.word73;
		state.word85 = state.word73 ^ state.word85;
		state.word25 = state.word85 ^ state.word25;
		state.word85 = state.word17 & ~state.word25;
		state.word73 = state.word25 | state.word17;
		state.word133 = state.word25 | state.word17;
		// (word25 | word17) ^ word17 reduces to word25 AND NOT word17, because the XOR removes
		// exactly the bits that word17 contributed. For example, 0110 | 0011 = 0111, and 0111 ^
		// 0011 = 0100.
		state.word133 = state.word17 ^ state.word133;
		state.word133 = state.word33 & ~state.word133;
		// Two AND-NOT steps in a row leave only the bits of word33 where neither the preceding
		// intermediate nor word9 is set.
		state.word133 = state.word133 & ~state.word9;
		state.word106 = state.word25 | state.word106;
		state.word117 = state.word117 & ~state.word34;
		state.word117 = state.word155 ^ state.word117;
		state.word132 = state.word117 ^ state.word132;
		// word57 now holds its first updated value. The following group branches many temporaries
		// from word57, word41, word33 and word3, and word57 stays fixed until it is XORed again in
		// the word26 stage.
		state.word57 = state.word132 ^ state.word57;
		state.word132 = state.word57 & state.word41;
		state.word147 = state.word132 ^ state.word147;
		state.word147 = state.word147 | state.word3;
		state.word147 = state.word57 ^ state.word147;
		state.word117 = state.word33 & state.word132;
		state.word117 = state.word132 ^ state.word117;
		state.word102 = state.word117 ^ state.word102;
		state.word102 = state.word25 | state.word102;
		state.word117 = state.word41 & ~state.word132;
		state.word155 = state.word33 & ~state.word117;
		state.word72 = state.word33 & ~state.word117;
		state.word72 = state.word3 & ~state.word72;
		state.word82 = state.word117 ^ state.word33;
		state.word100 = state.word41 & ~state.word57;
		state.word100 = state.word33 & state.word100;
		state.word99 = state.word3 & ~state.word100;
		state.word119 = state.word57 ^ state.word119;
		// word74 is built by OR-ing in word3, word25 and word49 around an XOR with word119.
		// word119 is overwritten with word33 & word57 only after these reads.
		state.word74 = state.word119 | state.word3;
		state.word74 = state.word25 | state.word74;
		state.word74 = state.word119 ^ state.word74;
		state.word74 = state.word49 | state.word74;
		state.word119 = state.word33 & state.word57;
		state.word56 = state.word119 & ~state.word3;
		state.word124 = state.word57 & ~state.word41;
		state.word154 = state.word124 ^ state.word154;
		// word124 reads word154 after word154 has just been XORed with word57 & ~word41, so this
		// mask sees the updated value.
		state.word124 = state.word3 & state.word154;
		state.word124 = state.word25 | state.word124;
		state.word138 = state.word57 | state.word41;
		state.word66 = state.word138 ^ state.word66;
		state.word72 = state.word66 ^ state.word72;
		state.word102 = state.word72 ^ state.word102;
		state.word99 = state.word138 ^ state.word99;
		state.word99 = state.word99 & ~state.word25;
		state.word72 = state.word3 & ~state.word57;
		state.word66 = state.word57 ^ state.word41;
		state.word81 = state.word33 & state.word66;
		state.word81 = state.word117 ^ state.word81;
		state.word81 = state.word3 & ~state.word81;
		state.word81 = state.word119 ^ state.word81;
		state.word81 = state.word81 & ~state.word25;
		state.word81 = state.word56 ^ state.word81;
		state.word81 = state.word49 | state.word81;
		state.word81 = state.word102 ^ state.word81;
		// word105 absorbs the first completed combination. Later stages read it only as a mask, in
		// ORs and AND-NOTs inside the word26 stage.
		state.word105 = state.word81 ^ state.word105;
		state.word143 = state.word66 ^ state.word143;
		state.word143 = state.word143 ^ state.word3;
		state.word155 = state.word66 ^ state.word155;
		state.word155 = state.word155 & ~state.word3;
		state.word155 = state.word82 ^ state.word155;
		state.word106 = state.word155 ^ state.word106;
		// word155 is rebuilt several times in this stretch: once feeding word106, once feeding
		// word99, and once feeding word124. Each use must precede the next reassignment.
		state.word155 = state.word3 & state.word66;
		state.word155 = state.word82 ^ state.word155;
		state.word99 = state.word155 ^ state.word99;
		state.word155 = state.word33 & state.word66;
		state.word155 = state.word132 ^ state.word155;
		state.word155 = state.word155 | state.word3;
		state.word155 = state.word154 ^ state.word155;
		state.word124 = state.word155 ^ state.word124;
		state.word124 = state.word124 & ~state.word49;
		state.word124 = state.word106 ^ state.word124;
		// word0 is updated here, before the word62 and word32 stages that OR and mask with it, so
		// those stages see the new value.
		state.word0 = state.word124 ^ state.word0;
		state.word124 = state.word33 & ~state.word66;
		state.word124 = state.word138 ^ state.word124;
		state.word124 = state.word124 | state.word3;
		state.word124 = state.word100 ^ state.word124;
		state.word124 = state.word124 & ~state.word25;
		state.word124 = state.word143 ^ state.word124;
		state.word74 = state.word124 ^ state.word74;
		// word14 and word36 are accumulated in turn. word36 is read right away to form word72 =
		// word6 | word36, and the word28 and word44 stages also depend on this update having
		// happened first.
		state.word14 = state.word74 ^ state.word14;
		state.word144 = state.word66 ^ state.word144;
		state.word72 = state.word144 ^ state.word72;
		state.word72 = state.word25 | state.word72;
		state.word72 = state.word147 ^ state.word72;
		state.word72 = state.word72 | state.word49;
		state.word72 = state.word99 ^ state.word72;
		state.word36 = state.word72 ^ state.word36;
		state.word72 = state.word6 | state.word36;
		// A separate sub-circuit starts from word130, word18 and word59. It produces the new
		// word48 that the following AND and AND-NOT steps use as their common first operand.
		state.word59 = state.word130 | state.word59;
		state.word59 = state.word18 ^ state.word59;
		state.word48 = state.word59 ^ state.word48;
		state.word70 = state.word70 & state.word48;
		state.word70 = state.word123 ^ state.word70;
		// The updated word48 masks the incoming word150 here, and word131 and word93 next.
		// word107, word111 and word115 are masked the same way further down, and each is then
		// XORed with a partner word.
		state.word150 = state.word48 & ~state.word150;
		state.word150 = state.word122 ^ state.word150;
		state.word150 = state.word150 & ~state.word86;
		state.word131 = state.word48 & ~state.word131;
		state.word131 = state.word153 ^ state.word131;
		state.word93 = state.word48 & ~state.word93;
		state.word93 = state.word114 ^ state.word93;
		state.word93 = state.word86 | state.word93;
		state.word93 = state.word70 ^ state.word93;
		// word37 is a pivot: a long run of steps combines it with word5, word21, word29, word7 and
		// others. It must stay unchanged until it is XORed again in the word40 stage.
		state.word37 = state.word93 ^ state.word37;
		state.word93 = state.word37 | state.word103;
		state.word93 = state.word157 ^ state.word93;
		state.word93 = state.word7 & ~state.word93;
		// word141 was formed in the opening steps as word88 ^ word53. XORing word37 completes it
		// for its later use in building word140.
		state.word141 = state.word141 ^ state.word37;
		state.word157 = state.word37 & ~state.word146;
		state.word157 = state.word140 ^ state.word157;
		state.word70 = state.word157 & state.word7;
		state.word70 = state.word157 ^ state.word70;
		state.word70 = state.word61 & ~state.word70;
		state.word112 = state.word37 | state.word112;
		state.word112 = state.word77 ^ state.word112;
		state.word112 = state.word7 & state.word112;
		// word159 is rewritten in place three times: masked by NOT word37, XORed with word89, then
		// kept only where word7 is clear. The result is finally XORed with word118.
		state.word159 = state.word159 & ~state.word37;
		state.word159 = state.word89 ^ state.word159;
		state.word159 = state.word7 & ~state.word159;
		state.word118 = state.word37 & ~state.word118;
		state.word118 = state.word146 ^ state.word118;
		state.word159 = state.word118 ^ state.word159;
		state.word158 = state.word158 & ~state.word37;
		state.word158 = state.word53 ^ state.word158;
		state.word93 = state.word158 ^ state.word93;
		state.word93 = state.word61 & state.word93;
		state.word140 = state.word140 & ~state.word37;
		state.word140 = state.word139 ^ state.word140;
		state.word140 = state.word7 & ~state.word140;
		state.word140 = state.word141 ^ state.word140;
		state.word93 = state.word140 ^ state.word93;
		state.word2 = state.word93 ^ state.word2;
		// Right after word2 is updated, several ORs of word135 and word2 are taken. word93,
		// word140 and word158 start equal, but each is modified separately afterwards, so they
		// must remain distinct names.
		state.word93 = state.word135 | state.word2;
		state.word140 = state.word135 | state.word2;
		state.word141 = state.word135 & ~state.word2;
		state.word158 = state.word135 | state.word2;
		state.word118 = state.word2 | state.word135;
		// (word2 | word135) ^ word135 leaves word2 AND NOT word135. For example, 1100 | 1010 =
		// 1110, and the XOR with 1010 gives 0100.
		state.word118 = state.word135 ^ state.word118;
		state.word103 = state.word37 | state.word103;
		state.word103 = state.word149 ^ state.word103;
		state.word67 = state.word37 | state.word67;
		state.word67 = state.word146 ^ state.word67;
		state.word112 = state.word67 ^ state.word112;
		state.word67 = state.word21 & ~state.word37;
		state.word146 = state.word146 & ~state.word37;
		state.word146 = state.word164 ^ state.word146;
		state.word164 = state.word37 | state.word5;
		// word149 and word89 take the same value, word21 & (word37 | word5), before word164 drops
		// word5. After this, the three names diverge through different later steps.
		state.word149 = state.word21 & state.word164;
		state.word89 = state.word21 & state.word164;
		state.word164 = state.word164 & ~state.word5;
		state.word149 = state.word164 ^ state.word149;
		state.word149 = state.word29 & ~state.word149;
		state.word164 = state.word21 & ~state.word37;
		state.word157 = state.word21 & state.word37;
		state.word114 = state.word5 & ~state.word37;
		state.word89 = state.word114 ^ state.word89;
		state.word101 = state.word89 ^ state.word101;
		state.word101 = state.word84 & state.word101;
		state.word114 = state.word21 & state.word114;
		state.word114 = state.word5 ^ state.word114;
		state.word89 = state.word37 & state.word5;
		state.word157 = state.word89 ^ state.word157;
		state.word157 = state.word29 & ~state.word157;
		state.word157 = state.word114 ^ state.word157;
		state.word153 = state.word21 & state.word89;
		state.word153 = state.word29 & ~state.word153;
		state.word153 = state.word120 ^ state.word153;
		state.word101 = state.word153 ^ state.word101;
		// word101 is read into the OR before it is overwritten by the AND, so these two steps
		// cannot be swapped.
		state.word153 = state.word101 | state.word121;
		state.word101 = state.word121 & state.word101;
		state.word120 = state.word21 & ~state.word89;
		state.word120 = state.word29 & ~state.word120;
		state.word122 = state.word21 & ~state.word89;
		state.word122 = state.word37 ^ state.word122;
		state.word96 = state.word122 ^ state.word96;
		state.word96 = state.word84 & ~state.word96;
		state.word164 = state.word89 ^ state.word164;
		state.word122 = state.word29 & state.word164;
		state.word122 = state.word114 ^ state.word122;
		state.word122 = state.word84 & ~state.word122;
		state.word164 = state.word29 & state.word164;
		state.word89 = state.word5 & ~state.word89;
		state.word67 = state.word89 ^ state.word67;
		state.word164 = state.word67 ^ state.word164;
		state.word164 = state.word84 & ~state.word164;
		state.word164 = state.word157 ^ state.word164;
		state.word89 = state.word21 & ~state.word89;
		state.word89 = state.word37 ^ state.word89;
		state.word149 = state.word89 ^ state.word149;
		state.word96 = state.word149 ^ state.word96;
		state.word149 = state.word96 | state.word121;
		state.word149 = state.word164 ^ state.word149;
		state.word149 = state.word149 ^ state.word48;
		// word158 held word135 | word2, so the AND-NOT keeps the bits of the new word149 where
		// neither word135 nor word2 is set.
		state.word158 = state.word149 & ~state.word158;
		state.word96 = state.word121 & state.word96;
		state.word96 = state.word164 ^ state.word96;
		// word34 was read as a mask in the opening steps. Updating it here means the word58 and
		// word26 stages below see the new value instead.
		state.word34 = state.word96 ^ state.word34;
		state.word96 = state.word118 & ~state.word34;
		state.word120 = state.word89 ^ state.word120;
		state.word122 = state.word120 ^ state.word122;
		state.word101 = state.word122 ^ state.word101;
		state.word52 = state.word101 ^ state.word52;
		state.word153 = state.word122 ^ state.word153;
		state.word62 = state.word153 ^ state.word62;
		state.word153 = state.word62 & ~state.word0;
		// word0 ^ (word62 & ~word0) equals word0 | word62. For example, word0 = 1010 and word62 =
		// 0110 give a mask of 0100, and the XOR gives 1110.
		state.word153 = state.word0 ^ state.word153;
		state.word122 = state.word62 & state.word0;
		state.word88 = state.word37 | state.word88;
		state.word88 = state.word129 ^ state.word88;
		state.word88 = state.word7 & ~state.word88;
		state.word88 = state.word146 ^ state.word88;
		state.word70 = state.word88 ^ state.word70;
		state.word22 = state.word70 ^ state.word22;
		state.word98 = state.word37 | state.word98;
		state.word98 = state.word77 ^ state.word98;
		state.word98 = state.word7 & ~state.word98;
		state.word98 = state.word104 ^ state.word98;
		state.word98 = state.word61 & ~state.word98;
		state.word98 = state.word112 ^ state.word98;
		state.word4 = state.word98 ^ state.word4;
		// Once word4 is updated, the next steps tabulate its Boolean combinations with word20 and
		// word36. word112 = word20 & ~(word4 & word20) reduces to word20 AND NOT word4, the same
		// as word70. word101 = (word20 | word4) & ~word20 reduces to word4 AND NOT word20, the
		// same as word104.
		state.word98 = state.word4 & state.word20;
		state.word112 = state.word20 & ~state.word98;
		state.word104 = state.word4 & ~state.word20;
		state.word77 = state.word104 & ~state.word36;
		state.word70 = state.word20 & ~state.word4;
		state.word88 = state.word36 & state.word70;
		state.word146 = state.word4 ^ state.word20;
		state.word129 = state.word20 | state.word4;
		state.word101 = state.word129 & ~state.word20;
		state.word139 = state.word37 | state.word139;
		state.word139 = state.word113 ^ state.word139;
		state.word139 = state.word139 & state.word7;
		state.word139 = state.word103 ^ state.word139;
		state.word139 = state.word139 & state.word61;
		state.word139 = state.word159 ^ state.word139;
		// word16 is accumulated here. It is then paired with word32 and word0 once word32 is
		// updated.
		state.word16 = state.word139 ^ state.word16;
		state.word107 = state.word48 & ~state.word107;
		state.word107 = state.word13 ^ state.word107;
		state.word107 = state.word86 | state.word107;
		state.word111 = state.word48 & state.word111;
		state.word111 = state.word110 ^ state.word111;
		state.word150 = state.word111 ^ state.word150;
		// word15 comes from the word48-masked chain. Together with word39, word31 and word61, it
		// drives the next group, which builds many small combinations of these four words.
		state.word15 = state.word150 ^ state.word15;
		state.word150 = state.word15 ^ state.word39;
		state.word111 = state.word150 & state.word31;
		state.word111 = state.word151 ^ state.word111;
		state.word71 = state.word111 ^ state.word71;
		state.word111 = state.word15 & ~state.word61;
		state.word151 = state.word61 | state.word111;
		state.word151 = state.word151 & ~state.word39;
		state.word110 = state.word111 & ~state.word39;
		// word111 ^ (word111 & ~word39) equals word111 AND word39. For example, 1100 and 1010 give
		// 0100 before the XOR and 1000 after it.
		state.word110 = state.word111 ^ state.word110;
		state.word110 = state.word110 & state.word31;
		state.word13 = state.word111 ^ state.word39;
		state.word13 = state.word31 & state.word13;
		state.word111 = state.word39 | state.word111;
		state.word139 = state.word15 ^ state.word61;
		state.word136 = state.word139 ^ state.word136;
		state.word159 = state.word15 & ~state.word39;
		state.word68 = state.word159 ^ state.word68;
		state.word68 = state.word68 & ~state.word23;
		// word159 is set again to word15 & ~word39. Neither input changed since the step that fed
		// word68, so this value equals the earlier one and starts a new chain.
		state.word159 = state.word15 & ~state.word39;
		state.word159 = state.word139 ^ state.word159;
		state.word159 = state.word159 & state.word31;
		state.word159 = state.word151 ^ state.word159;
		state.word159 = state.word23 | state.word159;
		state.word151 = state.word15 | state.word61;
		state.word103 = state.word31 & ~state.word151;
		state.word103 = state.word150 ^ state.word103;
		state.word79 = state.word103 ^ state.word79;
		state.word151 = state.word39 | state.word151;
		state.word151 = state.word15 ^ state.word151;
		state.word103 = state.word61 & ~state.word15;
		state.word150 = state.word61 & ~state.word103;
		state.word150 = state.word39 | state.word150;
		state.word150 = state.word103 ^ state.word150;
		state.word150 = state.word31 & state.word150;
		state.word150 = state.word139 ^ state.word150;
		state.word160 = state.word150 ^ state.word160;
		state.word76 = state.word103 ^ state.word76;
		state.word76 = state.word76 & ~state.word23;
		state.word76 = state.word110 ^ state.word76;
		state.word76 = state.word7 & ~state.word76;
		state.word76 = state.word79 ^ state.word76;
		state.word32 = state.word76 ^ state.word32;
		// After word32 is updated, this group tabulates combinations of word32, word16 and word0
		// for the word24 stage. word79 = word32 & ~(word32 & ~word16) reduces to word32 AND
		// word16, and word89 = (word16 & ~word32) | word32 reduces to word16 OR word32.
		state.word76 = state.word32 & ~state.word16;
		state.word79 = state.word32 & ~state.word76;
		state.word110 = state.word0 | state.word32;
		state.word150 = state.word32 & state.word16;
		state.word139 = state.word150 & state.word0;
		state.word113 = state.word16 | state.word32;
		state.word120 = state.word16 & ~state.word32;
		state.word89 = state.word120 | state.word32;
		state.word164 = state.word16 ^ state.word32;
		state.word157 = state.word0 | state.word164;
		// word103 held word61 AND NOT word15. OR-ing in word39 extends it before it is folded into
		// word13 and from there into word142.
		state.word103 = state.word39 | state.word103;
		state.word13 = state.word103 ^ state.word13;
		state.word142 = state.word13 ^ state.word142;
		state.word142 = state.word7 & state.word142;
		state.word142 = state.word160 ^ state.word142;
		state.word50 = state.word142 ^ state.word50;
		state.word142 = state.word15 & state.word61;
		state.word111 = state.word142 ^ state.word111;
		state.word111 = state.word31 | state.word111;
		state.word111 = state.word128 ^ state.word111;
		state.word94 = state.word111 ^ state.word94;
		state.word94 = state.word94 & state.word7;
		state.word94 = state.word71 ^ state.word94;
		state.word28 = state.word94 ^ state.word28;
		// word28 is now updated, and the next steps pair it with word6 and word36. word160 and
		// word128 receive the same value, then diverge when word128 is combined through word126
		// and word160 through word13.
		state.word94 = state.word28 | state.word6;
		state.word94 = state.word36 & ~state.word94;
		state.word71 = state.word28 | state.word36;
		state.word111 = state.word28 | state.word6;
		state.word128 = state.word6 & ~state.word28;
		state.word160 = state.word128 & ~state.word36;
		state.word128 = state.word128 & ~state.word36;
		state.word13 = state.word6 & ~state.word28;
		// word142 was reset to word15 & word61 a few steps above, and this step relies on that
		// order to clear word39 from it.
		state.word142 = state.word142 & ~state.word39;
		state.word103 = state.word142 & state.word31;
		state.word103 = state.word136 ^ state.word103;
		state.word68 = state.word103 ^ state.word68;
		state.word68 = state.word7 & ~state.word68;
		state.word142 = state.word31 & ~state.word142;
		state.word142 = state.word151 ^ state.word142;
		state.word159 = state.word142 ^ state.word159;
		state.word68 = state.word159 ^ state.word68;
		state.word54 = state.word68 ^ state.word54;
		state.word68 = state.word54 & ~state.word0;
		// word115 is formed from the updated word48, just as word107 was earlier, before word19 is
		// updated from their XOR.
		state.word115 = state.word48 & ~state.word115;
		state.word115 = state.word95 ^ state.word115;
		state.word107 = state.word115 ^ state.word107;
		// word19 is updated, and the following group pairs it with word3, word11, word35, word91,
		// word92, word116, word125, word134 and word57. Most of these are also reused as scratch
		// later, so each incoming value is read before its name is reassigned.
		state.word19 = state.word107 ^ state.word19;
		state.word107 = state.word3 & ~state.word19;
		state.word107 = state.word134 ^ state.word107;
		state.word107 = state.word107 & ~state.word11;
		state.word162 = state.word19 | state.word162;
		state.word162 = state.word91 ^ state.word162;
		state.word162 = state.word162 ^ state.word11;
		state.word115 = state.word92 & ~state.word19;
		state.word115 = state.word116 ^ state.word115;
		state.word95 = state.word19 | state.word91;
		state.word95 = state.word3 ^ state.word95;
		state.word108 = state.word95 ^ state.word108;
		state.word95 = state.word35 & ~state.word19;
		state.word95 = state.word92 ^ state.word95;
		state.word95 = state.word95 & state.word11;
		state.word159 = state.word19 | state.word35;
		state.word159 = state.word91 ^ state.word159;
		state.word159 = state.word11 | state.word159;
		state.word142 = state.word19 | state.word35;
		state.word151 = state.word116 ^ state.word19;
		state.word151 = state.word11 & ~state.word151;
		state.word151 = state.word142 ^ state.word151;
		state.word151 = state.word57 | state.word151;
		state.word142 = state.word3 & ~state.word19;
		state.word142 = state.word11 | state.word142;
		state.word103 = state.word134 & ~state.word19;
		// word134 ^ (word134 & ~word19) reduces to word134 AND word19. For example, 0110 and 0011
		// give 0100 before the XOR and 0010 after it.
		state.word103 = state.word134 ^ state.word103;
		state.word126 = state.word103 ^ state.word126;
		state.word126 = state.word57 | state.word126;
		state.word107 = state.word103 ^ state.word107;
		state.word107 = state.word57 | state.word107;
		state.word95 = state.word103 ^ state.word95;
		state.word95 = state.word95 & ~state.word57;
		state.word95 = state.word19 ^ state.word95;
		state.word95 = state.word27 & ~state.word95;
		state.word161 = state.word103 ^ state.word161;
		state.word103 = state.word11 | state.word19;
		state.word151 = state.word103 ^ state.word151;
		state.word151 = state.word27 & ~state.word151;
		state.word103 = state.word116 & ~state.word19;
		state.word103 = state.word35 ^ state.word103;
		state.word103 = state.word103 & state.word11;
		state.word103 = state.word35 ^ state.word103;
		state.word103 = state.word57 | state.word103;
		state.word136 = state.word19 | state.word91;
		// This AND-NOT is the last read of word134's incoming value; from here on it holds scratch
		// results. word116 is consumed the same way a few steps below.
		state.word134 = state.word134 & ~state.word19;
		state.word134 = state.word92 ^ state.word134;
		state.word75 = state.word134 ^ state.word75;
		state.word75 = state.word75 & ~state.word57;
		state.word75 = state.word162 ^ state.word75;
		state.word162 = state.word125 & ~state.word19;
		state.word162 = state.word3 ^ state.word162;
		state.word162 = state.word162 & state.word11;
		state.word162 = state.word136 ^ state.word162;
		state.word126 = state.word162 ^ state.word126;
		state.word116 = state.word116 & ~state.word19;
		state.word116 = state.word91 ^ state.word116;
		state.word91 = state.word11 & ~state.word116;
		state.word91 = state.word115 ^ state.word91;
		state.word103 = state.word91 ^ state.word103;
		state.word151 = state.word103 ^ state.word151;
		// word42 and word38 are accumulated here. word42 becomes the main mask of the word58 and
		// word26 stages further down.
		state.word42 = state.word151 ^ state.word42;
		state.word142 = state.word116 ^ state.word142;
		state.word107 = state.word142 ^ state.word107;
		state.word95 = state.word107 ^ state.word95;
		state.word38 = state.word95 ^ state.word38;
		state.word163 = state.word19 | state.word163;
		state.word163 = state.word125 ^ state.word163;
		state.word159 = state.word163 ^ state.word159;
		state.word159 = state.word159 & ~state.word57;
		state.word159 = state.word161 ^ state.word159;
		state.word159 = state.word27 & ~state.word159;
		state.word159 = state.word126 ^ state.word159;
		// word24 is updated, and a large group follows that combines it with word2, word135,
		// word149 and word32. Names such as word89, word103, word115, word140 and word107 are
		// reassigned several times here, so each value is valid only until the next write to that
		// name.
		state.word24 = state.word159 ^ state.word24;
		state.word159 = state.word2 | state.word24;
		state.word93 = state.word159 ^ state.word93;
		state.word158 = state.word93 ^ state.word158;
		state.word158 = state.word32 & ~state.word158;
		state.word159 = state.word135 | state.word159;
		state.word159 = state.word149 | state.word159;
		state.word89 = state.word24 & state.word89;
		state.word89 = state.word32 ^ state.word89;
		state.word126 = state.word135 | state.word24;
		state.word161 = state.word24 & state.word120;
		state.word125 = state.word2 ^ state.word24;
		state.word95 = state.word149 | state.word125;
		state.word107 = state.word125 & ~state.word135;
		state.word107 = state.word2 ^ state.word107;
		state.word142 = state.word125 ^ state.word135;
		state.word116 = state.word125 & ~state.word135;
		state.word151 = state.word24 & state.word32;
		state.word151 = state.word0 | state.word151;
		state.word151 = state.word89 ^ state.word151;
		state.word89 = state.word2 & ~state.word24;
		state.word103 = state.word89 & ~state.word135;
		state.word103 = state.word103 & ~state.word149;
		state.word159 = state.word89 ^ state.word159;
		state.word159 = state.word32 & ~state.word159;
		state.word91 = state.word89 | state.word24;
		state.word115 = state.word91 ^ state.word135;
		state.word103 = state.word115 ^ state.word103;
		state.word89 = state.word89 & ~state.word149;
		state.word89 = state.word93 ^ state.word89;
		state.word89 = state.word32 & state.word89;
		state.word89 = state.word103 ^ state.word89;
		state.word103 = state.word24 & state.word2;
		state.word93 = state.word103 & ~state.word149;
		state.word93 = state.word107 ^ state.word93;
		state.word93 = state.word32 & ~state.word93;
		state.word115 = state.word103 & ~state.word135;
		// word103 ^ (word103 & ~word135) reduces to word103 AND word135. It then feeds word95 and,
		// after masking by NOT word149, word93.
		state.word115 = state.word103 ^ state.word115;
		state.word95 = state.word115 ^ state.word95;
		state.word95 = state.word32 & ~state.word95;
		state.word115 = state.word115 & ~state.word149;
		state.word115 = state.word126 ^ state.word115;
		state.word93 = state.word115 ^ state.word93;
		state.word103 = state.word149 | state.word103;
		state.word103 = state.word142 ^ state.word103;
		state.word159 = state.word103 ^ state.word159;
		state.word103 = state.word164 ^ state.word24;
		state.word142 = state.word24 & ~state.word120;
		state.word142 = state.word150 ^ state.word142;
		state.word115 = state.word24 & state.word150;
		state.word157 = state.word115 ^ state.word157;
		state.word115 = state.word24 & ~state.word135;
		state.word140 = state.word24 ^ state.word140;
		state.word126 = state.word149 & ~state.word140;
		state.word126 = state.word107 ^ state.word126;
		state.word95 = state.word126 ^ state.word95;
		state.word126 = state.word24 & ~state.word164;
		// word164 ^ (word24 & ~word164) equals word164 OR word24. For example, 0101 and 0011 give
		// 0010 as the mask and 0111 after the XOR.
		state.word126 = state.word164 ^ state.word126;
		state.word113 = state.word24 & ~state.word113;
		state.word113 = state.word120 ^ state.word113;
		state.word107 = state.word24 & ~state.word2;
		state.word162 = state.word24 & ~state.word107;
		state.word136 = state.word135 | state.word162;
		state.word136 = state.word125 ^ state.word136;
		state.word136 = state.word136 & ~state.word149;
		state.word136 = state.word140 ^ state.word136;
		state.word158 = state.word136 ^ state.word158;
		state.word116 = state.word162 ^ state.word116;
		state.word115 = state.word162 ^ state.word115;
		state.word162 = state.word107 & ~state.word135;
		// These two steps reduce to word107 AND word135. The pair below, (word135 | word107) ^
		// word107, reduces to word135 AND NOT word107.
		state.word162 = state.word107 ^ state.word162;
		state.word136 = state.word32 & ~state.word162;
		state.word140 = state.word135 | state.word107;
		state.word140 = state.word107 ^ state.word140;
		state.word140 = state.word149 & ~state.word140;
		state.word140 = state.word125 ^ state.word140;
		state.word136 = state.word140 ^ state.word136;
		state.word140 = state.word149 | state.word107;
		state.word140 = state.word115 ^ state.word140;
		state.word140 = state.word32 & state.word140;
		state.word140 = state.word162 ^ state.word140;
		state.word107 = state.word135 | state.word107;
		state.word107 = state.word91 ^ state.word107;
		state.word107 = state.word149 | state.word107;
		state.word107 = state.word116 ^ state.word107;
		// The XOR with word32 is applied unmasked, so every bit of word32 flips the matching bit
		// of word107.
		state.word107 = state.word107 ^ state.word32;
		state.word116 = state.word24 & ~state.word76;
		state.word116 = state.word79 ^ state.word116;
		// word91 and word116 both start from word0 | word116. word91 reads the old word116 before
		// word116 is overwritten, so their order matters.
		state.word91 = state.word0 | state.word116;
		state.word91 = state.word113 ^ state.word91;
		state.word116 = state.word0 | state.word116;
		state.word116 = state.word76 ^ state.word116;
		state.word113 = state.word24 & ~state.word32;
		state.word113 = state.word120 ^ state.word113;
		state.word113 = state.word0 | state.word113;
		state.word113 = state.word142 ^ state.word113;
		state.word79 = state.word24 & ~state.word79;
		state.word79 = state.word164 ^ state.word79;
		state.word79 = state.word0 | state.word79;
		state.word79 = state.word161 ^ state.word79;
		state.word161 = state.word24 & ~state.word32;
		// word32 ^ (word24 & ~word32) equals word32 OR word24. word164 must be taken from it
		// before word161 is then ORed with word0.
		state.word161 = state.word32 ^ state.word161;
		state.word164 = state.word161 & ~state.word0;
		state.word164 = state.word24 ^ state.word164;
		state.word161 = state.word0 | state.word161;
		state.word76 = state.word24 & state.word76;
		state.word76 = state.word32 ^ state.word76;
		state.word161 = state.word76 ^ state.word161;
		state.word142 = state.word0 | state.word76;
		state.word142 = state.word103 ^ state.word142;
		state.word120 = state.word24 & ~state.word32;
		state.word120 = state.word0 | state.word120;
		state.word120 = state.word126 ^ state.word120;
		// word150 still holds word32 & word16 from the word32 group. ANDing with word24, then
		// XORing with word16, masking with word0 and XORing with word103 completes it.
		state.word150 = state.word24 & state.word150;
		state.word150 = state.word16 ^ state.word150;
		state.word150 = state.word0 & state.word150;
		state.word150 = state.word103 ^ state.word150;
		state.word87 = state.word163 ^ state.word87;
		state.word87 = state.word57 | state.word87;
		state.word87 = state.word108 ^ state.word87;
		state.word87 = state.word87 & state.word27;
		state.word87 = state.word75 ^ state.word87;
		// word44 is accumulated, and the next steps tabulate it with word6, word28 and word36.
		state.word44 = state.word87 ^ state.word44;
		state.word87 = state.word44 & ~state.word6;
		state.word75 = state.word6 & ~state.word44;
		state.word108 = state.word75 & ~state.word28;
		// word75 ^ (word75 & ~word28) reduces to word75 AND word28, which is then masked by NOT
		// word36.
		state.word108 = state.word75 ^ state.word108;
		state.word108 = state.word108 & ~state.word36;
		state.word75 = state.word75 & ~state.word28;
		state.word75 = state.word87 ^ state.word75;
		// word163 and word75 get the same value. word163 is later XORed with word87, and word75
		// with word111.
		state.word163 = state.word75 & ~state.word36;
		state.word75 = state.word75 & ~state.word36;
		state.word103 = state.word44 ^ state.word6;
		state.word126 = state.word103 & ~state.word28;
		state.word162 = state.word44 & state.word6;
		state.word115 = state.word6 & ~state.word162;
		state.word71 = state.word115 ^ state.word71;
		state.word125 = state.word28 | state.word115;
		state.word125 = state.word87 ^ state.word125;
		state.word125 = state.word125 ^ state.word36;
		state.word111 = state.word115 ^ state.word111;
		state.word134 = state.word111 & ~state.word36;
		state.word75 = state.word111 ^ state.word75;
		state.word13 = state.word162 ^ state.word13;
		state.word160 = state.word13 ^ state.word160;
		state.word92 = state.word162 & ~state.word28;
		state.word92 = state.word92 & ~state.word36;
		state.word92 = state.word115 ^ state.word92;
		state.word115 = state.word28 | state.word162;
		state.word67 = state.word6 | state.word44;
		state.word114 = state.word67 & ~state.word28;
		state.word123 = state.word28 | state.word67;
		// (word28 | word67) ^ word67 reduces to word28 AND NOT word67, and XORing word36 follows.
		state.word123 = state.word67 ^ state.word123;
		state.word123 = state.word123 ^ state.word36;
		state.word59 = state.word28 | state.word67;
		state.word59 = state.word87 ^ state.word59;
		state.word72 = state.word59 ^ state.word72;
		state.word59 = state.word67 & ~state.word28;
		state.word59 = state.word162 ^ state.word59;
		state.word59 = state.word59 & ~state.word36;
		state.word87 = state.word67 & ~state.word6;
		state.word163 = state.word87 ^ state.word163;
		state.word126 = state.word87 ^ state.word126;
		state.word128 = state.word126 ^ state.word128;
		state.word126 = state.word36 & ~state.word126;
		state.word126 = state.word111 ^ state.word126;
		state.word111 = state.word28 | state.word87;
		state.word111 = state.word162 ^ state.word111;
		state.word134 = state.word111 ^ state.word134;
		state.word114 = state.word87 ^ state.word114;
		state.word114 = state.word36 | state.word114;
		state.word114 = state.word13 ^ state.word114;
		state.word67 = state.word28 | state.word67;
		state.word67 = state.word103 ^ state.word67;
		state.word59 = state.word67 ^ state.word59;
		// This is the last read of the value word48 got in the word59 sub-circuit. From here
		// word48 is scratch, so any step that needs the earlier word48 must come above this one.
		state.word48 = state.word78 & state.word48;
		state.word48 = state.word69 ^ state.word48;
		state.word86 = state.word48 | state.word86;
		state.word86 = state.word131 ^ state.word86;
		// word1 is updated, and the following group combines it with word17, word25, word33, word9
		// and word63. word86, word73 and word48 are reused as scratch along the way.
		state.word1 = state.word86 ^ state.word1;
		state.word86 = state.word17 & state.word1;
		state.word131 = state.word17 & ~state.word86;
		state.word131 = state.word25 | state.word131;
		state.word131 = state.word33 & state.word131;
		state.word73 = state.word86 ^ state.word73;
		state.word73 = state.word33 & ~state.word73;
		state.word133 = state.word73 ^ state.word133;
		state.word133 = state.word63 | state.word133;
		state.word73 = state.word86 & ~state.word25;
		// word86 ^ (word86 & ~word25) reduces to word86 AND word25. The same shape gives word25
		// AND NOT word48 for word78 and word48 AND word25 for word67 a few steps below.
		state.word73 = state.word86 ^ state.word73;
		state.word86 = state.word33 & state.word73;
		state.word73 = state.word33 & ~state.word73;
		state.word48 = state.word1 ^ state.word17;
		state.word69 = state.word25 | state.word48;
		state.word78 = state.word25 | state.word48;
		state.word78 = state.word48 ^ state.word78;
		state.word78 = state.word33 & ~state.word78;
		state.word67 = state.word48 & ~state.word25;
		state.word67 = state.word48 ^ state.word67;
		state.word86 = state.word67 ^ state.word86;
		state.word131 = state.word67 ^ state.word131;
		state.word85 = state.word48 ^ state.word85;
		state.word78 = state.word85 ^ state.word78;
		state.word78 = state.word9 | state.word78;
		state.word78 = state.word131 ^ state.word78;
		state.word78 = state.word63 | state.word78;
		state.word131 = state.word33 & state.word85;
		state.word85 = state.word85 & ~state.word33;
		state.word48 = state.word25 | state.word48;
		state.word48 = state.word1 ^ state.word48;
		state.word67 = state.word1 & ~state.word17;
		state.word67 = state.word67 ^ state.word25;
		state.word85 = state.word67 ^ state.word85;
		state.word103 = state.word25 | state.word1;
		state.word103 = state.word33 & ~state.word103;
		state.word103 = state.word48 ^ state.word103;
		state.word103 = state.word103 & ~state.word9;
		state.word48 = state.word1 | state.word17;
		state.word13 = state.word33 & state.word48;
		state.word13 = state.word67 ^ state.word13;
		state.word103 = state.word13 ^ state.word103;
		state.word48 = state.word48 & ~state.word17;
		state.word131 = state.word48 ^ state.word131;
		state.word131 = state.word9 | state.word131;
		state.word131 = state.word86 ^ state.word131;
		state.word131 = state.word63 & state.word131;
		state.word65 = state.word1 | state.word65;
		state.word65 = state.word97 ^ state.word65;
		// word60 is updated and is then combined with word22, word38 and word52. The results are
		// folded into word3, word23 and word5.
		state.word60 = state.word65 ^ state.word60;
		state.word65 = state.word38 | state.word60;
		state.word128 = state.word60 & ~state.word128;
		state.word128 = state.word75 ^ state.word128;
		state.word71 = state.word60 & state.word71;
		state.word71 = state.word108 ^ state.word71;
		state.word71 = state.word71 | state.word52;
		state.word108 = state.word60 & ~state.word22;
		state.word75 = state.word22 | state.word108;
		state.word94 = state.word60 & ~state.word94;
		state.word94 = state.word134 ^ state.word94;
		state.word115 = state.word60 & ~state.word115;
		state.word115 = state.word163 ^ state.word115;
		state.word115 = state.word52 | state.word115;
		state.word163 = state.word22 | state.word60;
		state.word92 = state.word60 & state.word92;
		state.word92 = state.word125 ^ state.word92;
		state.word71 = state.word92 ^ state.word71;
		// word3 changes only now, after every earlier step that read its incoming or first value
		// as a mask.
		state.word3 = state.word71 ^ state.word3;
		state.word59 = state.word60 & ~state.word59;
		state.word59 = state.word126 ^ state.word59;
		state.word115 = state.word59 ^ state.word115;
		state.word115 = state.word115 ^ state.word17;
		state.word59 = state.word60 & state.word22;
		state.word126 = state.word22 & ~state.word60;
		state.word71 = state.word38 & ~state.word126;
		state.word92 = state.word22 & ~state.word126;
		state.word72 = state.word60 & state.word72;
		state.word72 = state.word123 ^ state.word72;
		state.word72 = state.word52 | state.word72;
		state.word72 = state.word94 ^ state.word72;
		state.word23 = state.word72 ^ state.word23;
		state.word160 = state.word60 & state.word160;
		state.word160 = state.word114 ^ state.word160;
		state.word160 = state.word160 & ~state.word52;
		state.word160 = state.word128 ^ state.word160;
		// word5 is accumulated here. It then pairs with word27 and word84 once those are updated
		// below.
		state.word5 = state.word160 ^ state.word5;
		state.word160 = state.word60 ^ state.word22;
		state.word127 = state.word1 | state.word127;
		state.word127 = state.word80 ^ state.word127;
		state.word10 = state.word127 ^ state.word10;
		state.word127 = state.word1 & ~state.word25;
		state.word127 = state.word17 ^ state.word127;
		state.word73 = state.word127 ^ state.word73;
		state.word127 = state.word25 | state.word1;
		// (word25 | word1) ^ word1 reduces to word25 AND NOT word1, and this value then feeds
		// word80 and word116.
		state.word127 = state.word1 ^ state.word127;
		state.word80 = state.word33 & ~state.word127;
		state.word80 = state.word69 ^ state.word80;
		state.word80 = state.word9 | state.word80;
		state.word137 = state.word1 | state.word137;
		state.word137 = state.word152 ^ state.word137;
		state.word8 = state.word137 ^ state.word8;
		// word8 is the common mask applied to values prepared in the word24 stage: word151,
		// word157, word76, word120, word161, word164 and word110. Each is then combined with
		// word62 and a partner.
		state.word151 = state.word8 & state.word151;
		state.word151 = state.word116 ^ state.word151;
		state.word151 = state.word62 & state.word151;
		state.word157 = state.word8 & state.word157;
		state.word157 = state.word79 ^ state.word157;
		state.word157 = state.word157 | state.word62;
		state.word76 = state.word8 & state.word76;
		state.word76 = state.word139 ^ state.word76;
		state.word76 = state.word62 | state.word76;
		state.word120 = state.word8 & state.word120;
		state.word120 = state.word91 ^ state.word120;
		state.word120 = state.word120 & ~state.word62;
		state.word161 = state.word8 & state.word161;
		state.word161 = state.word113 ^ state.word161;
		state.word76 = state.word161 ^ state.word76;
		// word41, word27, word31 and word84 each absorb one of the word8-masked chains. word41
		// must be updated before the word57 group below reads it.
		state.word41 = state.word76 ^ state.word41;
		state.word164 = state.word8 & ~state.word164;
		state.word164 = state.word142 ^ state.word164;
		state.word157 = state.word164 ^ state.word157;
		state.word27 = state.word157 ^ state.word27;
		state.word157 = state.word5 & ~state.word27;
		// word5 ^ (word5 & ~word27) reduces to word5 AND word27. For example, word5 = 1100 and
		// word27 = 1010 give 1000.
		state.word157 = state.word5 ^ state.word157;
		state.word142 = state.word27 | state.word5;
		state.word76 = state.word5 ^ state.word27;
		state.word161 = state.word5 & ~state.word27;
		state.word151 = state.word164 ^ state.word151;
		state.word31 = state.word151 ^ state.word31;
		state.word110 = state.word8 & state.word110;
		state.word110 = state.word150 ^ state.word110;
		state.word120 = state.word110 ^ state.word120;
		state.word84 = state.word120 ^ state.word84;
		state.word120 = state.word5 | state.word84;
		state.word110 = state.word5 & ~state.word84;
		state.word64 = state.word64 & ~state.word1;
		state.word64 = state.word145 ^ state.word64;
		// word58 is updated, and the next steps tabulate it with word34. word139 = word58 &
		// ~(word58 & ~word34) reduces to word58 AND word34.
		state.word58 = state.word64 ^ state.word58;
		state.word64 = state.word42 & state.word58;
		state.word145 = state.word34 ^ state.word58;
		state.word150 = state.word42 & state.word145;
		state.word151 = state.word34 & ~state.word58;
		state.word164 = state.word58 | state.word151;
		state.word113 = state.word34 | state.word58;
		state.word91 = state.word58 & ~state.word34;
		state.word139 = state.word58 & ~state.word91;
		state.word79 = state.word50 & ~state.word91;
		state.word116 = state.word1 & ~state.word25;
		state.word137 = state.word116 & ~state.word33;
		state.word137 = state.word9 | state.word137;
		state.word137 = state.word85 ^ state.word137;
		state.word133 = state.word137 ^ state.word133;
		// word40 is accumulated and then used as the selector for second updates of word15, word37
		// and word19. Their first-pass values are lost once these XORs run.
		state.word40 = state.word133 ^ state.word40;
		state.word140 = state.word40 & ~state.word140;
		state.word140 = state.word136 ^ state.word140;
		state.word15 = state.word140 ^ state.word15;
		state.word140 = state.word15 & ~state.word23;
		state.word136 = state.word31 | state.word15;
		state.word133 = state.word15 & state.word23;
		state.word89 = state.word40 & ~state.word89;
		state.word89 = state.word158 ^ state.word89;
		state.word89 = state.word89 ^ state.word1;
		state.word158 = state.word89 & state.word115;
		state.word95 = state.word40 & ~state.word95;
		state.word95 = state.word107 ^ state.word95;
		state.word37 = state.word95 ^ state.word37;
		state.word95 = state.word37 & ~state.word5;
		state.word107 = state.word5 | state.word37;
		state.word93 = state.word40 & state.word93;
		state.word93 = state.word159 ^ state.word93;
		state.word19 = state.word93 ^ state.word19;
		state.word93 = state.word19 & ~state.word27;
		state.word159 = state.word27 | state.word19;
		state.word116 = state.word33 & state.word116;
		state.word116 = state.word127 ^ state.word116;
		state.word116 = state.word9 | state.word116;
		state.word116 = state.word73 ^ state.word116;
		state.word131 = state.word116 ^ state.word131;
		// word26 is updated, and the largest remaining group follows, combining it with word34,
		// word58, word42, word50, word135, word2, word105 and word10.
		state.word26 = state.word131 ^ state.word26;
		state.word131 = state.word26 & ~state.word113;
		state.word131 = state.word42 & state.word131;
		state.word73 = state.word26 & ~state.word58;
		state.word73 = state.word42 | state.word73;
		state.word113 = state.word113 ^ state.word26;
		state.word131 = state.word113 ^ state.word131;
		state.word127 = state.word26 & state.word34;
		state.word127 = state.word58 ^ state.word127;
		state.word127 = state.word42 & state.word127;
		state.word137 = state.word26 & ~state.word91;
		state.word137 = state.word151 ^ state.word137;
		state.word85 = state.word42 & state.word137;
		state.word85 = state.word139 ^ state.word85;
		state.word152 = state.word26 & state.word164;
		state.word152 = state.word34 ^ state.word152;
		state.word64 = state.word152 ^ state.word64;
		state.word64 = state.word50 & state.word64;
		state.word152 = state.word135 | state.word26;
		state.word69 = state.word2 | state.word152;
		state.word152 = state.word2 | state.word152;
		state.word152 = state.word26 ^ state.word152;
		state.word128 = state.word26 & ~state.word34;
		state.word128 = state.word145 ^ state.word128;
		state.word114 = state.word42 & state.word128;
		state.word128 = state.word128 & ~state.word42;
		state.word72 = state.word26 & ~state.word139;
		state.word72 = state.word58 ^ state.word72;
		state.word94 = state.word26 & state.word135;
		state.word123 = state.word94 & ~state.word34;
		state.word123 = state.word118 ^ state.word123;
		state.word123 = state.word123 & ~state.word105;
		state.word125 = state.word94 & ~state.word2;
		state.word134 = state.word94 ^ state.word2;
		state.word134 = state.word134 | state.word34;
		state.word134 = state.word94 ^ state.word134;
		state.word134 = state.word105 | state.word134;
		state.word97 = state.word26 & ~state.word91;
		// word91 ^ (word26 & ~word91) equals word91 OR word26. The later pair, word91 ^ (word26 &
		// word91), reduces to word91 AND NOT word26 instead.
		state.word97 = state.word91 ^ state.word97;
		state.word97 = state.word97 & ~state.word42;
		state.word97 = state.word137 ^ state.word97;
		state.word79 = state.word97 ^ state.word79;
		state.word97 = state.word135 ^ state.word26;
		state.word69 = state.word97 ^ state.word69;
		state.word137 = state.word34 & state.word69;
		state.word137 = state.word105 | state.word137;
		state.word69 = state.word34 & ~state.word69;
		state.word86 = state.word2 | state.word97;
		state.word48 = state.word86 | state.word34;
		state.word48 = state.word152 ^ state.word48;
		state.word134 = state.word48 ^ state.word134;
		state.word134 = state.word10 & state.word134;
		state.word86 = state.word86 & ~state.word34;
		state.word48 = state.word26 & ~state.word135;
		state.word96 = state.word48 ^ state.word96;
		state.word96 = state.word96 & ~state.word105;
		state.word152 = state.word48 ^ state.word2;
		state.word48 = state.word26 & ~state.word48;
		state.word48 = state.word2 | state.word48;
		state.word48 = state.word94 ^ state.word48;
		state.word48 = state.word34 & ~state.word48;
		state.word48 = state.word97 ^ state.word48;
		state.word13 = state.word26 & state.word91;
		state.word13 = state.word91 ^ state.word13;
		state.word13 = state.word42 & ~state.word13;
		state.word13 = state.word113 ^ state.word13;
		state.word64 = state.word13 ^ state.word64;
		state.word13 = state.word26 & ~state.word34;
		state.word13 = state.word58 ^ state.word13;
		state.word128 = state.word13 ^ state.word128;
		state.word128 = state.word50 & ~state.word128;
		state.word113 = state.word42 & ~state.word13;
		state.word113 = state.word72 ^ state.word113;
		state.word113 = state.word50 & state.word113;
		state.word72 = state.word26 & ~state.word145;
		// word145 ^ (word26 & ~word145) equals word145 OR word26. word145 is overwritten with a
		// new chain a few steps later.
		state.word72 = state.word145 ^ state.word72;
		state.word150 = state.word72 ^ state.word150;
		state.word150 = state.word50 & ~state.word150;
		state.word150 = state.word85 ^ state.word150;
		state.word150 = state.word4 | state.word150;
		state.word72 = state.word42 & ~state.word72;
		state.word85 = state.word26 & ~state.word151;
		state.word85 = state.word145 ^ state.word85;
		state.word85 = state.word42 | state.word85;
		state.word85 = state.word13 ^ state.word85;
		state.word113 = state.word85 ^ state.word113;
		state.word150 = state.word113 ^ state.word150;
		// word7 is XORed a second time. The mask of word136 that follows reads this new value.
		state.word7 = state.word150 ^ state.word7;
		state.word136 = state.word7 & state.word136;
		state.word150 = state.word26 & ~state.word34;
		state.word150 = state.word139 ^ state.word150;
		state.word139 = state.word42 & ~state.word150;
		// word150 ^ (word42 & ~word150) equals word150 OR word42, and the result is stored in
		// word139.
		state.word139 = state.word150 ^ state.word139;
		state.word150 = state.word26 & state.word58;
		state.word150 = state.word145 ^ state.word150;
		state.word145 = state.word42 & state.word150;
		state.word145 = state.word34 ^ state.word145;
		state.word145 = state.word50 & state.word145;
		state.word145 = state.word127 ^ state.word145;
		state.word145 = state.word4 | state.word145;
		state.word73 = state.word150 ^ state.word73;
		state.word128 = state.word73 ^ state.word128;
		state.word145 = state.word128 ^ state.word145;
		// word21 is updated, and the following steps tabulate it with word37, word5 and word84.
		// The results reach word110, word120 and several scratch names.
		state.word21 = state.word145 ^ state.word21;
		state.word145 = state.word37 & ~state.word21;
		state.word128 = state.word37 & ~state.word145;
		state.word107 = state.word145 ^ state.word107;
		state.word107 = state.word107 & ~state.word84;
		state.word107 = state.word21 ^ state.word107;
		state.word73 = state.word5 | state.word145;
		state.word73 = state.word37 ^ state.word73;
		state.word73 = state.word84 | state.word73;
		state.word150 = state.word5 | state.word145;
		state.word127 = state.word145 & ~state.word5;
		state.word113 = state.word21 & ~state.word37;
		state.word85 = state.word5 | state.word113;
		state.word13 = state.word5 | state.word113;
		state.word13 = state.word128 ^ state.word13;
		state.word128 = state.word37 | state.word113;
		state.word85 = state.word128 ^ state.word85;
		state.word85 = state.word84 | state.word85;
		state.word128 = state.word128 & ~state.word5;
		state.word128 = state.word21 ^ state.word128;
		state.word85 = state.word128 ^ state.word85;
		state.word113 = state.word113 & ~state.word5;
		state.word113 = state.word145 ^ state.word113;
		state.word110 = state.word113 ^ state.word110;
		state.word113 = state.word37 | state.word21;
		state.word95 = state.word113 ^ state.word95;
		state.word113 = state.word84 & ~state.word95;
		state.word113 = state.word21 ^ state.word113;
		state.word73 = state.word95 ^ state.word73;
		state.word95 = state.word21 ^ state.word5;
		state.word145 = state.word95 | state.word84;
		state.word145 = state.word127 ^ state.word145;
		state.word95 = state.word95 | state.word84;
		state.word95 = state.word13 ^ state.word95;
		state.word13 = state.word21 ^ state.word37;
		state.word150 = state.word13 ^ state.word150;
		state.word120 = state.word150 ^ state.word120;
		state.word150 = state.word26 & state.word164;
		state.word72 = state.word150 ^ state.word72;
		state.word72 = state.word50 & state.word72;
		state.word72 = state.word131 ^ state.word72;
		state.word72 = state.word72 & ~state.word4;
		state.word72 = state.word79 ^ state.word72;
		// word57 gets its second update. word72 and word79 receive the same value, as do word131,
		// word150 and word128, each kept for separate later use.
		state.word57 = state.word72 ^ state.word57;
		state.word72 = state.word57 & ~state.word41;
		state.word79 = state.word57 & ~state.word41;
		state.word131 = state.word57 & state.word41;
		state.word150 = state.word57 & state.word41;
		state.word13 = state.word57 & state.word3;
		state.word127 = state.word41 ^ state.word57;
		state.word127 = state.word3 & state.word127;
		state.word128 = state.word57 & state.word41;
		state.word164 = state.word26 & state.word164;
		state.word164 = state.word151 ^ state.word164;
		state.word114 = state.word164 ^ state.word114;
		state.word114 = state.word50 & ~state.word114;
		state.word114 = state.word139 ^ state.word114;
		state.word114 = state.word114 & ~state.word4;
		state.word114 = state.word64 ^ state.word114;
		state.word47 = state.word114 ^ state.word47;
		state.word114 = state.word135 & ~state.word26;
		state.word64 = state.word114 | state.word26;
		state.word139 = state.word64 & ~state.word2;
		state.word139 = state.word135 ^ state.word139;
		state.word86 = state.word139 ^ state.word86;
		state.word137 = state.word86 ^ state.word137;
		state.word134 = state.word137 ^ state.word134;
		// word25 receives its second update through an unmasked XOR, after the OR and AND-NOT
		// pairs with word115 below depend on it.
		state.word134 = state.word134 ^ state.word25;
		state.word137 = state.word115 | state.word134;
		state.word86 = state.word134 & ~state.word115;
		state.word164 = state.word115 | state.word134;
		state.word151 = state.word134 & ~state.word115;
		state.word69 = state.word139 ^ state.word69;
		state.word64 = state.word64 & ~state.word2;
		state.word64 = state.word64 & ~state.word34;
		state.word64 = state.word125 ^ state.word64;
		state.word64 = state.word10 & ~state.word64;
		state.word141 = state.word114 ^ state.word141;
		state.word141 = state.word141 | state.word34;
		state.word141 = state.word2 ^ state.word141;
		state.word141 = state.word105 | state.word141;
		state.word125 = state.word2 | state.word114;
		state.word125 = state.word135 ^ state.word125;
		state.word91 = state.word34 & state.word125;
		state.word91 = state.word152 ^ state.word91;
		state.word91 = state.word91 & ~state.word105;
		state.word91 = state.word48 ^ state.word91;
		state.word125 = state.word125 & ~state.word34;
		state.word125 = state.word97 ^ state.word125;
		state.word141 = state.word125 ^ state.word141;
		state.word125 = state.word114 & ~state.word2;
		// word114 ^ (word114 & ~word2) reduces to word114 AND word2. It is then masked by word34
		// and XORed with word118.
		state.word125 = state.word114 ^ state.word125;
		state.word125 = state.word34 & state.word125;
		state.word125 = state.word118 ^ state.word125;
		state.word123 = state.word125 ^ state.word123;
		state.word123 = state.word10 & ~state.word123;
		state.word123 = state.word91 ^ state.word123;
		// word39 is updated, and the last steps record its combinations with word31. word123 and
		// word125 end equal, and so do word118 and word48.
		state.word39 = state.word123 ^ state.word39;
		state.word123 = state.word39 & ~state.word31;
		state.word91 = state.word31 ^ state.word39;
		state.word125 = state.word39 & ~state.word31;
		state.word118 = state.word39 & state.word31;
		state.word48 = state.word39 & state.word31;
		state.word67 = state.word2 | state.word114;
		// word97 still holds word135 ^ word26 from the word26 stage, so word67 ends as word135 ^
		// word26 ^ (word2 | word114). This is the method's final write.
		state.word67 = state.word97 ^ state.word67;
	}
}
