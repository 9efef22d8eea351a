/*
 * Runs one fixed, branch-free network of AND, OR, XOR and AND-NOT steps over the numbered word
 * fields of a shared CipherState, overwriting them in place. The constructor stores the state
 * reference, and permute is the only method that does work; it reads some words as they stood on
 * entry and leaves its results in others, so a later call starts from what this one left. Only
 * bitwise operators appear, so each bit position of the words is computed on its own, with no
 * carries or shifts between positions. The statement order is the algorithm itself: fields are
 * reused as scratch and many are read just before being overwritten.
 */
package unnamed;

/**
 * Has no fields besides the final state reference, so every effect of permute lands in the
 * CipherState it was given and is visible to anything else holding that object.
 */
final class BitslicedPermutation implements BlockTransform {

    /**
     * The reference never changes after construction, but the object it points to is changed by
     * every permute call.
     */
    private final CipherState state;

    /**
     * Keeps the given reference, not a copy, so every holder of the same CipherState sees each
     * update. A null state is accepted here and only fails with NullPointerException at the first
     * field access in permute.
     */
    BitslicedPermutation (CipherState state) {
        this.state = state;
    }

    // Bitsliced boolean network that updates the shared state words in place; the arrays are not read.
    @Override
    public final void permute (byte[] buf, byte[] out) {
        // The first three steps compute x1 = x4 ^ (x3 & ~(x2 ^ x1)) from the entry values. For one
        // bit with x1=0, x2=1, x3=1, x4=0, the XOR gives 1, the AND-NOT gives 0, and x1 ends as 0.
        // Each step reads the x1 just written, so the three must stay in this order.
        state.x1 = state.x2 ^ state.x1;
        state.x1 = state.x3 & ~state.x1;
        state.x1 = state.x4 ^ state.x1;
        // Folding x1 into x5 makes x5, together with x7 and x8, the source of the temporaries that
        // follow (x2, x4 and x9 to x27). Many of them are not read again until x123 is known much
        // further down, so they must keep their values until then.
        state.x5 = state.x1 ^ state.x5;
        // x1 and x4 become scratch here. Their entry values were used up by the first statements,
        // so moving these assignments above the x5 update would change what x5 receives. x1 keeps
        // x6 | x5 until it is folded with x16 near the x154 section.
        state.x1 = state.x6 | state.x5;
        state.x4 = state.x7 | state.x5;
        state.x2 = state.x5 & state.x7;
        state.x9 = state.x8 & state.x2;
        state.x10 = state.x7 ^ state.x5;
        state.x11 = state.x8 & ~state.x10;
        state.x11 = state.x4 ^ state.x11;
        state.x12 = state.x8 & state.x10;
        state.x12 = state.x10 ^ state.x12;
        state.x13 = state.x8 & ~state.x10;
        state.x14 = state.x10 ^ state.x8;
        state.x15 = state.x8 & ~state.x5;
        state.x16 = state.x8 & state.x5;
        state.x16 = state.x4 ^ state.x16;
        // x4 is read as x7 | x5 on the line above, into x16, before this line replaces it with x2
        // ^ (x8 & x5). For x5=1, x7=1, x8=0, the old x4 is 1, so x16 = 1 ^ 0 = 1. The new x4 is x2
        // ^ 0 = 1, because x2 = x5 & x7 = 1.
        state.x4 = state.x8 & state.x5;
        state.x4 = state.x2 ^ state.x4;
        state.x2 = state.x5 & state.x6;
        state.x17 = state.x7 & ~state.x5;
        state.x18 = state.x8 & ~state.x17;
        state.x19 = state.x17 | state.x5;
        state.x20 = state.x8 & state.x19;
        state.x20 = state.x17 ^ state.x20;
        // x21, and x25 a few steps later, are XORed with the values they held before the call.
        // Their results therefore depend on what an earlier call, or another holder of the state,
        // left in those fields, not only on this pass.
        state.x21 = state.x19 ^ state.x21;
        state.x19 = state.x8 & state.x19;
        state.x19 = state.x10 ^ state.x19;
        state.x17 = state.x8 & ~state.x17;
        state.x10 = state.x8 & state.x5;
        state.x10 = state.x7 ^ state.x10;
        state.x22 = state.x8 & ~state.x5;
        state.x23 = state.x5 & ~state.x7;
        state.x24 = state.x5 & ~state.x23;
        state.x18 = state.x24 ^ state.x18;
        state.x25 = state.x24 ^ state.x25;
        state.x24 = state.x8 & ~state.x23;
        state.x24 = state.x23 ^ state.x24;
        state.x22 = state.x23 ^ state.x22;
        state.x26 = state.x8 & ~state.x23;
        state.x26 = state.x5 ^ state.x26;
        state.x27 = state.x23 ^ state.x8;
        // A second chain starts from the entry values of x28 and x29. x30 works out to x34 ^ (x33
        // & ~(x32 ^ (x28 & x31))): with all of x28, x31, x32, x33 set and x34 clear, the inner XOR
        // is 0, the AND-NOT gives 1, and x30 = 1. That value is then XORed into x35 and, through
        // it, into x36.
        state.x28 = state.x29 ^ state.x28;
        state.x30 = state.x28 & state.x31;
        state.x30 = state.x32 ^ state.x30;
        state.x30 = state.x33 & ~state.x30;
        state.x30 = state.x34 ^ state.x30;
        state.x35 = state.x30 ^ state.x35;
        // A bit of x36 flips exactly where the new x35 is 1. x36 is then paired with x67 to derive
        // several words once x67 is known.
        state.x36 = state.x35 ^ state.x36;
        state.x37 = state.x28 ^ state.x37;
        state.x37 = state.x33 & ~state.x37;
        state.x37 = state.x38 ^ state.x37;
        state.x37 = state.x37 & ~state.x39;
        state.x40 = state.x28 ^ state.x40;
        state.x41 = state.x40 ^ state.x41;
        state.x37 = state.x41 ^ state.x37;
        // x42 takes in the x37 chain and is used from then on as a gate. Later steps form x42 & y
        // or x42 & ~y, so a value passes only in the bit positions where x42 is 1, or only where
        // it is 0.
        state.x42 = state.x37 ^ state.x42;
        // x43 keeps only the bits that are clear in x44. With 4-bit lanes, x43=1011 and x44=0011
        // give 1000. This masked x43 feeds x45 here and later seeds x83 and x139, all using the
        // entry value of x44, since x44 is only updated well after this.
        state.x43 = state.x43 & ~state.x44;
        state.x45 = state.x43 ^ state.x45;
        state.x46 = state.x45 ^ state.x46;
        state.x46 = state.x47 & ~state.x46;
        state.x46 = state.x48 ^ state.x46;
        state.x49 = state.x46 ^ state.x49;
        // x46 has just been folded into x49, so it is free to be overwritten with x50 ^ x49. It is
        // read again only as the base of x73 a little further on.
        state.x46 = state.x50 ^ state.x49;
        // The block driven by x49 builds words of the form base ^ (x49 & y) or base ^ (x49 & ~y),
        // which selects per bit: where the mask part is 0 the base passes through unchanged, and
        // where it is 1 the base is flipped by y. With base=1 and y=1, the result is 1 in lanes
        // where x49=0 and 0 where x49=1. Many results are further gated by x54 and forced to 1 by
        // OR with x60.
        state.x51 = state.x49 & ~state.x51;
        state.x52 = state.x49 & state.x52;
        state.x52 = state.x53 ^ state.x52;
        state.x52 = state.x54 & ~state.x52;
        state.x53 = state.x49 & ~state.x55;
        state.x53 = state.x56 ^ state.x53;
        state.x53 = state.x54 & state.x53;
        state.x56 = state.x49 & state.x57;
        state.x56 = state.x58 ^ state.x56;
        state.x59 = state.x49 & state.x59;
        state.x59 = state.x54 & state.x59;
        state.x59 = state.x51 ^ state.x59;
        state.x59 = state.x60 | state.x59;
        state.x61 = state.x49 & state.x61;
        state.x61 = state.x62 ^ state.x61;
        state.x63 = state.x49 & state.x63;
        state.x63 = state.x54 & ~state.x63;
        state.x64 = state.x49 & ~state.x64;
        state.x64 = state.x50 ^ state.x64;
        state.x64 = state.x54 & ~state.x64;
        state.x64 = state.x61 ^ state.x64;
        state.x64 = state.x60 | state.x64;
        state.x65 = state.x49 & ~state.x65;
        state.x65 = state.x66 ^ state.x65;
        state.x52 = state.x65 ^ state.x52;
        state.x64 = state.x52 ^ state.x64;
        // x67 takes in the x49 block by XOR and at once acts as a selector. x2 still holds x5 & x6
        // from the top of the method and is replaced by x67 & ~x2.
        state.x67 = state.x64 ^ state.x67;
        state.x2 = state.x67 & ~state.x2;
        // These five words are the basic pairings of x67 and x36. With 4-bit lanes x67=1100 and
        // x36=1010, they give x64=0100, x52=1110, x65=0100, x66=1000 and x61=0010. x65 equals x64
        // by construction, but the two are reassigned separately later. x64, x66 and x61 keep
        // these values until the x131 step reads them.
        state.x64 = state.x67 & ~state.x36;
        state.x52 = state.x36 | state.x67;
        state.x65 = state.x52 & ~state.x36;
        state.x66 = state.x67 & state.x36;
        state.x61 = state.x36 & ~state.x67;
        // x49 selects again, this time building x53 and x70, which are gated by x54 and x60. The
        // result is folded into x72, and x72 then clears bits of x25, the word prepared from x5 at
        // the top.
        state.x68 = state.x49 & state.x68;
        state.x68 = state.x69 ^ state.x68;
        state.x53 = state.x68 ^ state.x53;
        state.x53 = state.x60 | state.x53;
        state.x70 = state.x49 & ~state.x70;
        state.x70 = state.x71 ^ state.x70;
        state.x70 = state.x54 & state.x70;
        state.x70 = state.x56 ^ state.x70;
        state.x53 = state.x70 ^ state.x53;
        state.x72 = state.x53 ^ state.x72;
        state.x25 = state.x72 & ~state.x25;
        state.x73 = state.x49 & state.x73;
        state.x73 = state.x74 ^ state.x73;
        state.x73 = state.x54 & state.x73;
        state.x73 = state.x46 ^ state.x73;
        state.x75 = state.x49 & ~state.x75;
        state.x75 = state.x76 ^ state.x75;
        state.x77 = state.x49 & ~state.x77;
        state.x77 = state.x78 ^ state.x77;
        state.x77 = state.x54 & ~state.x77;
        state.x77 = state.x75 ^ state.x77;
        state.x77 = state.x77 & ~state.x60;
        state.x77 = state.x73 ^ state.x77;
        // x79 takes in the x77 chain. x77 is then recycled as x79 | x80 and is not read again
        // until it is combined with x21 in the x84 section, so nothing between those points may
        // use it.
        state.x79 = state.x77 ^ state.x79;
        state.x77 = state.x79 | state.x80;
        // x81 keeps its entry bits only where x49 is 0, is then flipped by x62, and passes through
        // x63 and x59 into x82. x82 is read once more, masked by x132, when the x132 step builds
        // x64.
        state.x81 = state.x81 & ~state.x49;
        state.x81 = state.x62 ^ state.x81;
        state.x63 = state.x81 ^ state.x63;
        state.x59 = state.x63 ^ state.x59;
        state.x82 = state.x59 ^ state.x82;
        // x83 starts from its own entry value masked by the x43 computed above. The chain through
        // x84, x85 and x86 ends in x87, and x87 splits every bit lane for the long block that
        // follows.
        state.x83 = state.x83 & ~state.x43;
        state.x83 = state.x84 & ~state.x83;
        state.x83 = state.x85 ^ state.x83;
        state.x86 = state.x83 ^ state.x86;
        state.x87 = state.x86 ^ state.x87;
        // From here on, many steps take x87 & y, x87 & ~y or y | x87, so x87 chooses per bit which
        // operand supplies the value. Words such as x90, x98, x106 and x114 then clear or force
        // bits of those results before they are accumulated.
        state.x86 = state.x87 & ~state.x88;
        state.x86 = state.x89 ^ state.x86;
        state.x83 = state.x86 & ~state.x90;
        state.x86 = state.x90 | state.x86;
        state.x85 = state.x91 ^ state.x87;
        state.x59 = state.x85 & ~state.x90;
        state.x92 = state.x85 ^ state.x92;
        state.x63 = state.x93 ^ state.x87;
        state.x63 = state.x63 & ~state.x90;
        // x3 is combined with x87 in several places, both as x87 & x3 and as x87 & ~x3. permute
        // only reads x3, never writes it, so all of these see the same x3 for the whole pass.
        state.x81 = state.x87 & state.x3;
        state.x81 = state.x89 ^ state.x81;
        state.x94 = state.x94 | state.x87;
        state.x94 = state.x95 ^ state.x94;
        state.x96 = state.x87 | state.x96;
        state.x96 = state.x97 ^ state.x96;
        state.x96 = state.x98 | state.x96;
        state.x97 = state.x99 ^ state.x87;
        state.x100 = state.x97 ^ state.x100;
        state.x97 = state.x87 & ~state.x3;
        state.x97 = state.x91 ^ state.x97;
        state.x101 = state.x101 | state.x87;
        state.x101 = state.x102 ^ state.x101;
        state.x95 = state.x103 | state.x87;
        state.x95 = state.x98 | state.x95;
        state.x62 = state.x87 & state.x89;
        state.x73 = state.x62 & ~state.x90;
        state.x75 = state.x87 & state.x104;
        state.x75 = state.x104 ^ state.x75;
        state.x59 = state.x75 ^ state.x59;
        state.x75 = state.x87 & ~state.x105;
        state.x75 = state.x89 ^ state.x75;
        state.x83 = state.x75 ^ state.x83;
        state.x83 = state.x106 | state.x83;
        state.x107 = state.x87 & state.x107;
        state.x107 = state.x108 ^ state.x107;
        state.x75 = state.x109 & ~state.x87;
        state.x75 = state.x110 ^ state.x75;
        state.x75 = state.x75 & ~state.x98;
        state.x75 = state.x111 ^ state.x75;
        state.x75 = state.x112 & ~state.x75;
        state.x75 = state.x100 ^ state.x75;
        // x113 takes in the x75 chain and, like x42, serves later as a gate: several later results
        // are ANDed with x113 or with its complement, or ORed with it, before they are
        // accumulated.
        state.x113 = state.x75 ^ state.x113;
        state.x75 = state.x87 & state.x104;
        state.x75 = state.x75 & ~state.x90;
        state.x100 = state.x87 & ~state.x104;
        state.x100 = state.x89 ^ state.x100;
        state.x100 = state.x100 & ~state.x90;
        state.x100 = state.x97 ^ state.x100;
        state.x100 = state.x100 & ~state.x106;
        state.x100 = state.x81 ^ state.x100;
        state.x100 = state.x114 | state.x100;
        state.x81 = state.x87 & state.x108;
        state.x95 = state.x81 ^ state.x95;
        state.x95 = state.x112 & state.x95;
        state.x81 = state.x87 & ~state.x3;
        state.x81 = state.x115 ^ state.x81;
        state.x97 = state.x90 | state.x81;
        state.x75 = state.x81 ^ state.x75;
        state.x116 = state.x116 | state.x87;
        state.x116 = state.x117 ^ state.x116;
        state.x116 = state.x116 & ~state.x98;
        state.x116 = state.x94 ^ state.x116;
        state.x94 = state.x87 & state.x3;
        state.x94 = state.x115 ^ state.x94;
        state.x63 = state.x94 ^ state.x63;
        state.x63 = state.x106 | state.x63;
        state.x63 = state.x59 ^ state.x63;
        state.x63 = state.x63 | state.x114;
        state.x59 = state.x87 & state.x91;
        state.x59 = state.x115 ^ state.x59;
        state.x118 = state.x87 & state.x118;
        state.x118 = state.x119 ^ state.x118;
        state.x96 = state.x118 ^ state.x96;
        state.x118 = state.x87 & ~state.x115;
        state.x118 = state.x91 ^ state.x118;
        state.x120 = state.x118 ^ state.x120;
        state.x73 = state.x118 ^ state.x73;
        state.x73 = state.x73 & ~state.x106;
        // x99 is rebuilt several times in a row, and each version is used up before the next
        // overwrite. This one ends in x121. x99 is then restarted from x87 & x104 and feeds x105
        // before being extended again with x90, x62, x106 and x120.
        state.x99 = state.x99 | state.x87;
        state.x99 = state.x119 ^ state.x99;
        state.x99 = state.x98 | state.x99;
        state.x99 = state.x101 ^ state.x99;
        state.x99 = state.x112 & state.x99;
        state.x99 = state.x96 ^ state.x99;
        state.x121 = state.x99 ^ state.x121;
        state.x99 = state.x87 & state.x104;
        state.x99 = state.x105 ^ state.x99;
        state.x105 = state.x90 & ~state.x99;
        state.x105 = state.x118 ^ state.x105;
        state.x105 = state.x105 & ~state.x106;
        state.x105 = state.x75 ^ state.x105;
        state.x105 = state.x114 | state.x105;
        state.x99 = state.x90 | state.x99;
        state.x99 = state.x62 ^ state.x99;
        state.x99 = state.x106 | state.x99;
        state.x99 = state.x120 ^ state.x99;
        state.x99 = state.x99 & ~state.x114;
        state.x120 = state.x87 & ~state.x88;
        state.x120 = state.x90 | state.x120;
        state.x120 = state.x59 ^ state.x120;
        state.x83 = state.x120 ^ state.x83;
        state.x100 = state.x83 ^ state.x100;
        state.x122 = state.x100 ^ state.x122;
        // After x122 takes in x100, x80 and x122 are paired. With x122=1100 and x80=1010, x100 =
        // 0110, x120 and x62 both = 0010, and x75 = (x80 & x122) ^ x122 = 0100. x7 then gates x83
        // and x59.
        state.x100 = state.x122 ^ state.x80;
        state.x83 = state.x100 & ~state.x7;
        state.x120 = state.x80 & ~state.x122;
        state.x59 = state.x120 & state.x7;
        state.x62 = state.x80 & ~state.x122;
        state.x75 = state.x80 & state.x122;
        state.x75 = state.x122 ^ state.x75;
        state.x83 = state.x75 ^ state.x83;
        state.x83 = state.x42 & ~state.x83;
        state.x109 = state.x87 & ~state.x109;
        state.x109 = state.x108 ^ state.x109;
        state.x109 = state.x98 | state.x109;
        state.x109 = state.x107 ^ state.x109;
        state.x109 = state.x112 & ~state.x109;
        state.x109 = state.x116 ^ state.x109;
        // x123 takes in x109 and becomes the selector for the temporaries prepared at the top from
        // x5, x7 and x8. x72 and x42 gate the combinations before they are accumulated into x124,
        // x126 and x60.
        state.x123 = state.x109 ^ state.x123;
        state.x4 = state.x4 & state.x123;
        state.x4 = state.x11 ^ state.x4;
        state.x4 = state.x72 & ~state.x4;
        state.x17 = state.x123 | state.x17;
        state.x17 = state.x11 ^ state.x17;
        state.x25 = state.x17 ^ state.x25;
        state.x15 = state.x15 & ~state.x123;
        state.x15 = state.x21 ^ state.x15;
        state.x15 = state.x72 & state.x15;
        state.x17 = state.x18 & state.x123;
        state.x17 = state.x13 ^ state.x17;
        state.x4 = state.x17 ^ state.x4;
        state.x4 = state.x42 & ~state.x4;
        state.x4 = state.x25 ^ state.x4;
        state.x124 = state.x4 ^ state.x124;
        state.x4 = state.x123 & state.x21;
        state.x4 = state.x7 ^ state.x4;
        state.x27 = state.x123 & ~state.x27;
        state.x27 = state.x125 ^ state.x27;
        state.x27 = state.x72 & ~state.x27;
        state.x23 = state.x23 & state.x123;
        state.x23 = state.x20 ^ state.x23;
        state.x23 = state.x72 & ~state.x23;
        state.x23 = state.x4 ^ state.x23;
        state.x4 = state.x22 & state.x123;
        state.x4 = state.x24 ^ state.x4;
        state.x4 = state.x72 & state.x4;
        state.x24 = state.x123 | state.x7;
        state.x24 = state.x14 ^ state.x24;
        state.x20 = state.x123 & ~state.x14;
        state.x20 = state.x10 ^ state.x20;
        state.x20 = state.x72 & state.x20;
        state.x20 = state.x24 ^ state.x20;
        state.x26 = state.x26 & ~state.x123;
        state.x26 = state.x21 ^ state.x26;
        state.x18 = state.x123 & ~state.x18;
        state.x18 = state.x7 ^ state.x18;
        state.x27 = state.x18 ^ state.x27;
        state.x27 = state.x42 & ~state.x27;
        state.x27 = state.x20 ^ state.x27;
        // x27 finally takes x112, and this value is kept for the later pairing with x138 and x167.
        state.x27 = state.x27 ^ state.x112;
        state.x16 = state.x123 & ~state.x16;
        state.x16 = state.x14 ^ state.x16;
        state.x15 = state.x16 ^ state.x15;
        state.x9 = state.x9 & state.x123;
        state.x9 = state.x12 ^ state.x9;
        state.x4 = state.x9 ^ state.x4;
        state.x4 = state.x42 & ~state.x4;
        state.x4 = state.x23 ^ state.x4;
        state.x126 = state.x4 ^ state.x126;
        state.x22 = state.x22 & state.x123;
        state.x22 = state.x19 ^ state.x22;
        state.x22 = state.x72 & ~state.x22;
        state.x22 = state.x26 ^ state.x22;
        state.x22 = state.x42 & state.x22;
        state.x22 = state.x15 ^ state.x22;
        state.x60 = state.x22 ^ state.x60;
        // With x123 done, the x87 selections resume and rebuild x102, x103, x85 and x93. They end
        // in x44, which was already used unchanged to mask x43 near the start, so moving this
        // update earlier would change that mask and everything built on it.
        state.x102 = state.x87 & ~state.x102;
        state.x102 = state.x103 ^ state.x102;
        state.x102 = state.x102 & ~state.x98;
        state.x103 = state.x87 & ~state.x104;
        state.x103 = state.x115 ^ state.x103;
        state.x103 = state.x103 & state.x90;
        state.x103 = state.x85 ^ state.x103;
        state.x85 = state.x87 & ~state.x3;
        state.x85 = state.x93 ^ state.x85;
        state.x97 = state.x85 ^ state.x97;
        state.x73 = state.x97 ^ state.x73;
        state.x99 = state.x73 ^ state.x99;
        state.x44 = state.x99 ^ state.x44;
        state.x93 = state.x87 & state.x93;
        state.x93 = state.x104 ^ state.x93;
        state.x93 = state.x90 | state.x93;
        state.x93 = state.x81 ^ state.x93;
        state.x93 = state.x93 & ~state.x106;
        state.x93 = state.x103 ^ state.x93;
        state.x105 = state.x93 ^ state.x105;
        state.x127 = state.x105 ^ state.x127;
        state.x105 = state.x127 | state.x128;
        state.x93 = state.x129 & ~state.x127;
        state.x88 = state.x87 & ~state.x88;
        state.x88 = state.x130 ^ state.x88;
        state.x86 = state.x88 ^ state.x86;
        state.x86 = state.x106 | state.x86;
        state.x86 = state.x92 ^ state.x86;
        state.x63 = state.x86 ^ state.x63;
        state.x131 = state.x63 ^ state.x131;
        // x131 has just taken in x63 and now pairs with x5, x6, x36, x61, x64, x65, x66 and x67,
        // using values still held from earlier steps. With x131=1100 and x67=1010, x63 = 0100 and
        // x12 = 1000, while x16 = x131 ^ x5 flips x5 wherever x131 is set.
        state.x63 = state.x131 & ~state.x67;
        state.x86 = state.x131 & state.x67;
        state.x86 = state.x36 ^ state.x86;
        state.x92 = state.x131 & state.x66;
        state.x88 = state.x131 & state.x67;
        state.x88 = state.x52 ^ state.x88;
        state.x130 = state.x5 & ~state.x131;
        state.x103 = state.x131 & ~state.x6;
        state.x81 = state.x131 & state.x61;
        state.x81 = state.x66 ^ state.x81;
        state.x99 = state.x131 & ~state.x67;
        state.x99 = state.x66 ^ state.x99;
        state.x73 = state.x131 & ~state.x36;
        state.x73 = state.x52 ^ state.x73;
        state.x97 = state.x65 ^ state.x131;
        state.x85 = state.x131 | state.x5;
        state.x115 = state.x85 & ~state.x5;
        state.x22 = state.x6 | state.x85;
        state.x15 = state.x85 & ~state.x6;
        state.x26 = state.x131 & state.x5;
        state.x19 = state.x5 & ~state.x26;
        state.x4 = state.x19 & ~state.x6;
        state.x23 = state.x6 | state.x19;
        state.x9 = state.x52 ^ state.x131;
        state.x12 = state.x131 & state.x67;
        state.x16 = state.x131 ^ state.x5;
        state.x14 = state.x131 & ~state.x66;
        state.x14 = state.x67 ^ state.x14;
        state.x65 = state.x131 & ~state.x65;
        state.x65 = state.x36 ^ state.x65;
        state.x20 = state.x131 & state.x61;
        state.x20 = state.x67 ^ state.x20;
        state.x18 = state.x131 & ~state.x5;
        state.x18 = state.x18 & ~state.x6;
        state.x21 = state.x131 & state.x64;
        state.x21 = state.x66 ^ state.x21;
        state.x24 = state.x131 & state.x67;
        state.x24 = state.x66 ^ state.x24;
        // x66 is overwritten only after the x131 step above has read its earlier value, x67 & x36,
        // into x92, x81, x99, x14, x21 and x24. Moving this statement up would change all six.
        state.x66 = state.x87 & ~state.x104;
        state.x66 = state.x111 ^ state.x66;
        state.x102 = state.x66 ^ state.x102;
        state.x95 = state.x102 ^ state.x95;
        state.x132 = state.x95 ^ state.x132;
        state.x95 = state.x132 & ~state.x67;
        state.x95 = state.x86 ^ state.x95;
        // In the x132 section each word is first selected by x132, then forced to 1 by OR with
        // x133 or cleared by AND-NOT with it, and finally gated by x134. The results are summed
        // into x135, x136, x137 and x138, in that order.
        state.x20 = state.x20 & ~state.x132;
        state.x20 = state.x9 ^ state.x20;
        state.x9 = state.x92 & ~state.x132;
        state.x9 = state.x36 ^ state.x9;
        state.x9 = state.x9 & ~state.x133;
        state.x21 = state.x21 & ~state.x132;
        state.x21 = state.x12 ^ state.x21;
        state.x52 = state.x52 | state.x132;
        state.x52 = state.x88 ^ state.x52;
        state.x52 = state.x52 & ~state.x133;
        state.x88 = state.x24 & ~state.x132;
        state.x88 = state.x61 ^ state.x88;
        state.x88 = state.x88 & ~state.x133;
        state.x61 = state.x64 & ~state.x132;
        state.x61 = state.x24 ^ state.x61;
        state.x61 = state.x61 & ~state.x133;
        state.x61 = state.x21 ^ state.x61;
        state.x61 = state.x134 & ~state.x61;
        state.x21 = state.x132 & ~state.x67;
        state.x21 = state.x64 ^ state.x21;
        state.x64 = state.x81 & ~state.x132;
        state.x64 = state.x65 ^ state.x64;
        state.x88 = state.x64 ^ state.x88;
        state.x88 = state.x134 & ~state.x88;
        state.x64 = state.x82 & ~state.x132;
        state.x65 = state.x132 | state.x97;
        state.x65 = state.x65 & ~state.x133;
        state.x73 = state.x73 | state.x132;
        state.x73 = state.x99 ^ state.x73;
        state.x73 = state.x133 | state.x73;
        state.x73 = state.x95 ^ state.x73;
        state.x61 = state.x73 ^ state.x61;
        state.x135 = state.x61 ^ state.x135;
        state.x61 = state.x132 & state.x63;
        state.x61 = state.x61 & ~state.x133;
        state.x61 = state.x21 ^ state.x61;
        state.x61 = state.x134 & ~state.x61;
        state.x21 = state.x14 & ~state.x132;
        state.x21 = state.x86 ^ state.x21;
        state.x65 = state.x21 ^ state.x65;
        state.x88 = state.x65 ^ state.x88;
        state.x136 = state.x88 ^ state.x136;
        state.x92 = state.x132 & ~state.x92;
        state.x92 = state.x14 ^ state.x92;
        state.x9 = state.x92 ^ state.x9;
        state.x97 = state.x132 & ~state.x97;
        state.x97 = state.x86 ^ state.x97;
        state.x52 = state.x97 ^ state.x52;
        state.x52 = state.x134 & ~state.x52;
        state.x52 = state.x9 ^ state.x52;
        state.x137 = state.x52 ^ state.x137;
        state.x63 = state.x132 & state.x63;
        state.x63 = state.x81 ^ state.x63;
        state.x63 = state.x133 | state.x63;
        state.x63 = state.x20 ^ state.x63;
        state.x61 = state.x63 ^ state.x61;
        state.x138 = state.x61 ^ state.x138;
        // x27 and x138 are paired here for later use with x167. With x27=1100 and x138=1010, this
        // gives x61=1110, x63=0110, x20=0100, x81=1110, x52=0010, and x9 and x97 both 1000.
        state.x61 = state.x27 | state.x138;
        state.x63 = state.x27 ^ state.x138;
        state.x20 = state.x27 & ~state.x138;
        state.x81 = state.x20 | state.x138;
        state.x52 = state.x138 & ~state.x27;
        state.x9 = state.x138 & ~state.x52;
        state.x97 = state.x138 & state.x27;
        state.x139 = state.x43 ^ state.x139;
        state.x140 = state.x139 ^ state.x140;
        state.x140 = state.x84 & ~state.x140;
        state.x140 = state.x141 ^ state.x140;
        state.x142 = state.x140 ^ state.x142;
        state.x143 = state.x142 ^ state.x143;
        // x140 and x142 both end up as x143 & ~x98 & ~x144. They then diverge: x142 is rebuilt
        // with x141, while x140 is XORed with a later x142 and ORed with x112.
        state.x142 = state.x143 & ~state.x98;
        state.x140 = state.x142 & ~state.x144;
        state.x142 = state.x142 & ~state.x144;
        state.x141 = state.x98 | state.x143;
        state.x139 = state.x144 | state.x141;
        state.x139 = state.x141 ^ state.x139;
        state.x145 = state.x139 ^ state.x145;
        state.x145 = state.x146 | state.x145;
        state.x139 = state.x141 & ~state.x98;
        state.x139 = state.x144 | state.x139;
        state.x142 = state.x141 ^ state.x142;
        state.x142 = state.x112 & ~state.x142;
        state.x142 = state.x98 ^ state.x142;
        state.x147 = state.x142 ^ state.x147;
        state.x147 = state.x148 | state.x147;
        state.x142 = state.x98 & ~state.x143;
        state.x149 = state.x142 ^ state.x149;
        state.x149 = state.x112 & state.x149;
        state.x145 = state.x149 ^ state.x145;
        state.x145 = state.x145 & ~state.x148;
        state.x149 = state.x142 & ~state.x144;
        state.x149 = state.x149 & ~state.x112;
        state.x149 = state.x146 | state.x149;
        state.x142 = state.x142 & ~state.x144;
        state.x142 = state.x141 ^ state.x142;
        state.x150 = state.x142 ^ state.x150;
        state.x150 = state.x146 | state.x150;
        state.x142 = state.x143 ^ state.x98;
        state.x43 = state.x144 | state.x142;
        state.x43 = state.x141 ^ state.x43;
        state.x86 = state.x112 & ~state.x43;
        state.x140 = state.x142 ^ state.x140;
        state.x140 = state.x112 | state.x140;
        state.x92 = state.x143 & state.x98;
        state.x151 = state.x92 ^ state.x151;
        state.x151 = state.x146 | state.x151;
        state.x14 = state.x92 & ~state.x144;
        state.x14 = state.x141 ^ state.x14;
        state.x14 = state.x146 | state.x14;
        state.x88 = state.x144 | state.x92;
        state.x88 = state.x92 ^ state.x88;
        state.x152 = state.x88 ^ state.x152;
        state.x152 = state.x146 | state.x152;
        state.x88 = state.x92 & state.x112;
        state.x65 = state.x144 | state.x92;
        state.x65 = state.x142 ^ state.x65;
        state.x88 = state.x65 ^ state.x88;
        state.x149 = state.x88 ^ state.x149;
        state.x88 = state.x98 & ~state.x92;
        state.x65 = state.x144 | state.x88;
        state.x65 = state.x112 & ~state.x65;
        state.x21 = state.x144 | state.x88;
        state.x21 = state.x141 ^ state.x21;
        state.x65 = state.x21 ^ state.x65;
        state.x14 = state.x65 ^ state.x14;
        state.x14 = state.x14 & ~state.x148;
        state.x139 = state.x88 ^ state.x139;
        state.x153 = state.x139 ^ state.x153;
        state.x151 = state.x153 ^ state.x151;
        state.x147 = state.x151 ^ state.x147;
        // x154 takes in the x147 chain and then pairs with words still held from the x131 step
        // (x5, x16, x26, x85, x115, x130, x131), with x67 and x8 as gates.
        state.x154 = state.x147 ^ state.x154;
        state.x147 = state.x115 ^ state.x154;
        state.x151 = state.x6 | state.x147;
        state.x153 = state.x147 & state.x6;
        state.x153 = state.x147 ^ state.x153;
        state.x153 = state.x67 & ~state.x153;
        state.x147 = state.x154 & ~state.x26;
        state.x147 = state.x85 ^ state.x147;
        state.x103 = state.x147 ^ state.x103;
        state.x103 = state.x67 & ~state.x103;
        state.x88 = state.x154 & state.x16;
        state.x88 = state.x85 ^ state.x88;
        state.x88 = state.x6 | state.x88;
        state.x65 = state.x154 & ~state.x85;
        state.x65 = state.x130 ^ state.x65;
        state.x151 = state.x65 ^ state.x151;
        state.x151 = state.x67 & ~state.x151;
        state.x65 = state.x154 & state.x131;
        state.x88 = state.x65 ^ state.x88;
        state.x151 = state.x88 ^ state.x151;
        state.x151 = state.x8 & state.x151;
        state.x88 = state.x154 & ~state.x26;
        state.x88 = state.x130 ^ state.x88;
        state.x18 = state.x88 ^ state.x18;
        state.x103 = state.x18 ^ state.x103;
        state.x103 = state.x8 & state.x103;
        state.x18 = state.x154 & state.x131;
        state.x18 = state.x5 ^ state.x18;
        state.x4 = state.x18 ^ state.x4;
        state.x4 = state.x67 & state.x4;
        state.x18 = state.x154 & ~state.x85;
        state.x18 = state.x115 ^ state.x18;
        state.x4 = state.x18 ^ state.x4;
        state.x4 = state.x8 & ~state.x4;
        state.x16 = state.x154 & ~state.x16;
        state.x16 = state.x26 ^ state.x16;
        state.x15 = state.x16 ^ state.x15;
        state.x16 = state.x154 & state.x85;
        state.x16 = state.x19 ^ state.x16;
        state.x23 = state.x16 ^ state.x23;
        state.x23 = state.x67 & state.x23;
        // x1 still holds x6 | x5 from the start of the method. It now takes x16, is folded into x2
        // and x4, and x4 is flipped by x144, which has not been written yet in this pass.
        state.x1 = state.x16 ^ state.x1;
        state.x2 = state.x1 ^ state.x2;
        state.x4 = state.x2 ^ state.x4;
        state.x4 = state.x4 ^ state.x144;
        state.x2 = state.x154 & state.x131;
        state.x2 = state.x131 ^ state.x2;
        state.x2 = state.x2 & state.x6;
        state.x2 = state.x67 & ~state.x2;
        state.x2 = state.x15 ^ state.x2;
        state.x15 = state.x154 & ~state.x85;
        state.x15 = state.x85 ^ state.x15;
        state.x22 = state.x15 ^ state.x22;
        state.x22 = state.x67 & state.x22;
        state.x22 = state.x8 & ~state.x22;
        state.x22 = state.x2 ^ state.x22;
        state.x39 = state.x22 ^ state.x39;
        // x22, x2 and x15 start from the same value, x39 & ~x136, and later diverge as each takes
        // a different update. With x39=1100 and x136=1010, they are 0100, while x85 = x136 & ~x39
        // = 0010 and x1 = 1110.
        state.x22 = state.x39 & ~state.x136;
        state.x2 = state.x39 & ~state.x136;
        state.x15 = state.x39 & ~state.x136;
        state.x85 = state.x136 | state.x39;
        state.x85 = state.x39 ^ state.x85;
        state.x1 = state.x136 | state.x39;
        state.x16 = state.x154 & ~state.x131;
        state.x16 = state.x115 ^ state.x16;
        state.x115 = state.x16 ^ state.x6;
        state.x23 = state.x115 ^ state.x23;
        state.x103 = state.x23 ^ state.x103;
        state.x57 = state.x103 ^ state.x57;
        // x57 and x137 are paired here. With x57=1100 and x137=1010, x103 and x88 are 1110, x23
        // and x26 are 1000, x115 is 0110, x19 is 0010 and x18 is 0100. x115, x18, x19 and x26 keep
        // these values for the x54 step at the end.
        state.x103 = state.x137 | state.x57;
        state.x23 = state.x57 & state.x137;
        state.x115 = state.x57 ^ state.x137;
        state.x19 = state.x137 & ~state.x57;
        state.x26 = state.x137 & ~state.x19;
        state.x18 = state.x57 & ~state.x137;
        state.x88 = state.x137 | state.x18;
        state.x16 = state.x6 | state.x16;
        state.x16 = state.x147 ^ state.x16;
        state.x153 = state.x16 ^ state.x153;
        state.x151 = state.x153 ^ state.x151;
        state.x90 = state.x151 ^ state.x90;
        state.x139 = state.x112 | state.x139;
        state.x139 = state.x43 ^ state.x139;
        state.x139 = state.x139 & ~state.x146;
        state.x92 = state.x112 | state.x92;
        state.x152 = state.x92 ^ state.x152;
        state.x152 = state.x148 | state.x152;
        state.x152 = state.x149 ^ state.x152;
        state.x84 = state.x152 ^ state.x84;
        // x84 has just taken in x152 and now drives the next section, paired with x80 and x155 and
        // gated by x79, x44 and x156.
        state.x152 = state.x84 & ~state.x80;
        state.x149 = state.x152 & ~state.x155;
        state.x149 = state.x84 ^ state.x149;
        state.x92 = state.x79 | state.x149;
        state.x92 = state.x84 ^ state.x92;
        state.x92 = state.x156 | state.x92;
        state.x112 = state.x152 & ~state.x79;
        state.x43 = state.x152 & ~state.x79;
        state.x157 = state.x84 & ~state.x157;
        state.x157 = state.x158 ^ state.x157;
        state.x158 = state.x44 & state.x157;
        state.x151 = state.x84 | state.x159;
        state.x151 = state.x151 & ~state.x44;
        state.x151 = state.x157 ^ state.x151;
        state.x157 = state.x80 & ~state.x84;
        state.x153 = state.x157 & ~state.x155;
        state.x16 = state.x153 & ~state.x79;
        state.x153 = state.x79 | state.x153;
        state.x160 = state.x84 | state.x160;
        state.x160 = state.x161 ^ state.x160;
        state.x158 = state.x160 ^ state.x158;
        state.x160 = state.x80 | state.x84;
        state.x147 = state.x155 | state.x160;
        state.x130 = state.x79 | state.x160;
        state.x130 = state.x160 ^ state.x130;
        state.x65 = state.x160 & ~state.x155;
        state.x65 = state.x80 ^ state.x65;
        state.x43 = state.x65 ^ state.x43;
        state.x43 = state.x156 | state.x43;
        state.x65 = state.x160 & ~state.x155;
        state.x21 = state.x160 & ~state.x155;
        state.x141 = state.x160 & ~state.x84;
        state.x73 = state.x155 | state.x141;
        state.x73 = state.x152 ^ state.x73;
        state.x95 = state.x160 & ~state.x155;
        state.x95 = state.x79 | state.x95;
        state.x162 = state.x84 & state.x162;
        state.x162 = state.x44 & ~state.x162;
        state.x99 = state.x80 & state.x84;
        state.x24 = state.x99 & ~state.x155;
        state.x24 = state.x84 ^ state.x24;
        state.x12 = state.x79 | state.x24;
        state.x24 = state.x24 & state.x79;
        state.x24 = state.x84 ^ state.x24;
        state.x24 = state.x156 | state.x24;
        state.x102 = state.x84 & ~state.x99;
        state.x66 = state.x155 | state.x102;
        state.x66 = state.x160 ^ state.x66;
        state.x153 = state.x66 ^ state.x153;
        state.x92 = state.x153 ^ state.x92;
        state.x21 = state.x102 ^ state.x21;
        state.x77 = state.x21 ^ state.x77;
        state.x77 = state.x77 & ~state.x156;
        state.x77 = state.x130 ^ state.x77;
        state.x77 = state.x113 & ~state.x77;
        state.x16 = state.x99 ^ state.x16;
        state.x130 = state.x99 & ~state.x155;
        state.x130 = state.x157 ^ state.x130;
        state.x157 = state.x155 | state.x84;
        state.x157 = state.x160 ^ state.x157;
        state.x157 = state.x79 & ~state.x157;
        state.x157 = state.x84 ^ state.x157;
        state.x157 = state.x157 & ~state.x156;
        state.x163 = state.x163 & ~state.x84;
        state.x164 = state.x84 & state.x164;
        state.x164 = state.x165 ^ state.x164;
        state.x164 = state.x44 & state.x164;
        state.x164 = state.x166 ^ state.x164;
        state.x164 = state.x79 | state.x164;
        state.x164 = state.x158 ^ state.x164;
        state.x49 = state.x164 ^ state.x49;
        state.x164 = state.x49 & ~state.x26;
        state.x164 = state.x57 ^ state.x164;
        state.x164 = state.x60 | state.x164;
        // x158 and x164 are set here and not changed again until the last two statements, where
        // x172 is folded into x158 and the sum goes into x164.
        state.x158 = state.x49 & ~state.x18;
        state.x166 = state.x80 ^ state.x84;
        state.x165 = state.x166 & ~state.x155;
        state.x165 = state.x99 ^ state.x165;
        state.x12 = state.x165 ^ state.x12;
        state.x24 = state.x12 ^ state.x24;
        state.x147 = state.x166 ^ state.x147;
        state.x95 = state.x147 ^ state.x95;
        state.x43 = state.x95 ^ state.x43;
        state.x77 = state.x43 ^ state.x77;
        state.x167 = state.x77 ^ state.x167;
        // x167 reworks the x27/x138 pairings. For example, x77 = x27 ^ (x167 & x27) reduces to x27
        // & ~x167, and x12 to x27 | x167, so x27=1100 and x167=1010 give 0100 and 1110. x81 is
        // read in its older form for x99 just before it is replaced.
        state.x77 = state.x167 & state.x27;
        state.x77 = state.x27 ^ state.x77;
        state.x43 = state.x61 ^ state.x167;
        state.x95 = state.x167 & state.x27;
        state.x95 = state.x138 ^ state.x95;
        state.x147 = state.x167 & state.x52;
        state.x12 = state.x167 & ~state.x27;
        state.x12 = state.x27 ^ state.x12;
        state.x165 = state.x167 & state.x138;
        state.x165 = state.x52 ^ state.x165;
        state.x99 = state.x167 & state.x20;
        state.x99 = state.x81 ^ state.x99;
        state.x81 = state.x167 & state.x81;
        state.x81 = state.x97 ^ state.x81;
        state.x160 = state.x167 & ~state.x63;
        state.x160 = state.x52 ^ state.x160;
        state.x21 = state.x167 & ~state.x27;
        state.x21 = state.x138 ^ state.x21;
        state.x102 = state.x167 & ~state.x27;
        state.x102 = state.x20 ^ state.x102;
        state.x153 = state.x167 & state.x63;
        state.x153 = state.x63 ^ state.x153;
        state.x66 = state.x167 & ~state.x61;
        state.x66 = state.x97 ^ state.x66;
        state.x97 = state.x167 & state.x27;
        state.x97 = state.x20 ^ state.x97;
        state.x20 = state.x166 & ~state.x155;
        state.x20 = state.x152 ^ state.x20;
        state.x112 = state.x20 ^ state.x112;
        state.x112 = state.x112 & ~state.x156;
        state.x112 = state.x113 & ~state.x112;
        state.x20 = state.x79 | state.x166;
        state.x20 = state.x149 ^ state.x20;
        state.x20 = state.x20 & ~state.x156;
        state.x20 = state.x16 ^ state.x20;
        state.x20 = state.x113 & state.x20;
        state.x20 = state.x92 ^ state.x20;
        state.x168 = state.x20 ^ state.x168;
        state.x65 = state.x166 ^ state.x65;
        state.x65 = state.x79 | state.x65;
        state.x65 = state.x73 ^ state.x65;
        state.x157 = state.x65 ^ state.x157;
        state.x112 = state.x157 ^ state.x112;
        state.x146 = state.x112 ^ state.x146;
        state.x169 = state.x169 & ~state.x84;
        state.x170 = state.x84 & state.x170;
        state.x170 = state.x44 & state.x170;
        state.x171 = state.x84 & ~state.x171;
        state.x171 = state.x172 ^ state.x171;
        state.x171 = state.x44 & state.x171;
        state.x171 = state.x163 ^ state.x171;
        state.x171 = state.x79 | state.x171;
        state.x173 = state.x84 & state.x173;
        state.x173 = state.x174 ^ state.x173;
        state.x173 = state.x44 & state.x173;
        state.x173 = state.x169 ^ state.x173;
        state.x173 = state.x79 | state.x173;
        state.x173 = state.x151 ^ state.x173;
        // x87 receives x173 only here, after the x87-based selections above have read it, so those
        // selections all used its earlier value.
        state.x87 = state.x173 ^ state.x87;
        state.x173 = state.x79 | state.x84;
        state.x173 = state.x130 ^ state.x173;
        state.x173 = state.x156 | state.x173;
        state.x175 = state.x84 & ~state.x175;
        state.x175 = state.x176 ^ state.x175;
        state.x176 = state.x155 | state.x84;
        state.x176 = state.x79 | state.x176;
        state.x176 = state.x141 ^ state.x176;
        state.x173 = state.x176 ^ state.x173;
        state.x173 = state.x113 & ~state.x173;
        state.x173 = state.x24 ^ state.x173;
        state.x106 = state.x173 ^ state.x106;
        // x106 and x39 are paired under x136, much as x39 was paired earlier. For example, x176 =
        // x106 ^ x39 and x130 = x176 & ~x136, and x163 becomes (x106 & x39) ^ x136.
        state.x173 = state.x39 | state.x106;
        state.x24 = state.x136 | state.x173;
        state.x173 = state.x136 | state.x173;
        state.x173 = state.x106 ^ state.x173;
        state.x176 = state.x106 ^ state.x39;
        state.x141 = state.x136 | state.x176;
        state.x130 = state.x176 & ~state.x136;
        state.x151 = state.x176 ^ state.x136;
        state.x169 = state.x39 & ~state.x106;
        state.x174 = state.x39 & ~state.x169;
        state.x174 = state.x136 | state.x174;
        state.x174 = state.x169 ^ state.x174;
        state.x22 = state.x169 ^ state.x22;
        state.x130 = state.x169 ^ state.x130;
        state.x163 = state.x106 & state.x39;
        state.x163 = state.x163 ^ state.x136;
        state.x172 = state.x106 & ~state.x39;
        state.x112 = state.x39 | state.x172;
        state.x141 = state.x112 ^ state.x141;
        state.x112 = state.x112 & ~state.x136;
        state.x112 = state.x106 ^ state.x112;
        state.x157 = state.x136 | state.x172;
        state.x157 = state.x176 ^ state.x157;
        state.x176 = state.x172 & ~state.x136;
        state.x15 = state.x172 ^ state.x15;
        state.x177 = state.x84 & ~state.x177;
        state.x177 = state.x129 ^ state.x177;
        state.x177 = state.x44 & ~state.x177;
        state.x177 = state.x175 ^ state.x177;
        state.x171 = state.x177 ^ state.x171;
        // x29 changes only now. The x28 chain near the start used its entry value. Most results
        // from here are gated by x124 before they are used.
        state.x29 = state.x171 ^ state.x29;
        state.x173 = state.x173 & ~state.x29;
        state.x173 = state.x151 ^ state.x173;
        state.x171 = state.x85 & state.x29;
        state.x171 = state.x1 ^ state.x171;
        state.x171 = state.x124 & ~state.x171;
        state.x112 = state.x29 | state.x112;
        state.x2 = state.x29 & ~state.x2;
        state.x2 = state.x141 ^ state.x2;
        state.x85 = state.x85 & state.x29;
        state.x85 = state.x24 ^ state.x85;
        state.x171 = state.x85 ^ state.x171;
        state.x85 = state.x169 & ~state.x29;
        state.x85 = state.x169 ^ state.x85;
        state.x85 = state.x124 & ~state.x85;
        state.x85 = state.x2 ^ state.x85;
        state.x157 = state.x29 & ~state.x157;
        state.x157 = state.x151 ^ state.x157;
        state.x1 = state.x29 & ~state.x1;
        state.x1 = state.x130 ^ state.x1;
        state.x1 = state.x124 & ~state.x1;
        state.x1 = state.x112 ^ state.x1;
        state.x169 = state.x29 & ~state.x169;
        state.x169 = state.x106 ^ state.x169;
        state.x169 = state.x124 & ~state.x169;
        state.x169 = state.x173 ^ state.x169;
        state.x174 = state.x174 ^ state.x29;
        state.x173 = state.x29 & ~state.x163;
        state.x173 = state.x106 ^ state.x173;
        state.x173 = state.x173 & state.x124;
        state.x173 = state.x174 ^ state.x173;
        state.x163 = state.x29 | state.x163;
        state.x163 = state.x151 ^ state.x163;
        state.x163 = state.x124 & ~state.x163;
        state.x151 = state.x39 | state.x29;
        state.x15 = state.x15 & state.x29;
        state.x15 = state.x22 ^ state.x15;
        state.x15 = state.x124 & ~state.x15;
        state.x15 = state.x157 ^ state.x15;
        state.x157 = state.x29 & ~state.x39;
        state.x176 = state.x176 & state.x29;
        state.x176 = state.x39 ^ state.x176;
        state.x163 = state.x176 ^ state.x163;
        state.x176 = state.x29 & ~state.x39;
        state.x178 = state.x84 & state.x178;
        state.x178 = state.x179 ^ state.x178;
        state.x170 = state.x178 ^ state.x170;
        state.x170 = state.x170 & ~state.x79;
        state.x161 = state.x84 & ~state.x161;
        state.x161 = state.x180 ^ state.x161;
        state.x162 = state.x161 ^ state.x162;
        state.x170 = state.x162 ^ state.x170;
        state.x170 = state.x170 ^ state.x143;
        state.x144 = state.x143 & ~state.x144;
        state.x144 = state.x142 ^ state.x144;
        state.x140 = state.x144 ^ state.x140;
        state.x139 = state.x140 ^ state.x139;
        state.x14 = state.x139 ^ state.x14;
        state.x181 = state.x14 ^ state.x181;
        // x181 takes in the x14 chain and is paired with x122 and x80. x7 and x42 choose which
        // pairings pass, and x113 masks them. These results feed x104, x33, x182 and x54, in that
        // order.
        state.x14 = state.x122 & ~state.x181;
        state.x139 = state.x80 & state.x14;
        state.x140 = state.x181 & state.x122;
        state.x142 = state.x80 & state.x140;
        state.x142 = state.x14 ^ state.x142;
        state.x142 = state.x7 | state.x142;
        state.x14 = state.x122 | state.x181;
        state.x14 = state.x80 & ~state.x14;
        state.x14 = state.x14 & state.x7;
        state.x14 = state.x100 ^ state.x14;
        state.x100 = state.x181 & ~state.x122;
        state.x143 = state.x80 & state.x100;
        state.x143 = state.x100 ^ state.x143;
        state.x143 = state.x143 & state.x7;
        state.x139 = state.x100 ^ state.x139;
        state.x162 = state.x7 | state.x139;
        state.x139 = state.x139 & state.x7;
        state.x100 = state.x122 | state.x100;
        state.x161 = state.x80 & state.x100;
        state.x161 = state.x140 ^ state.x161;
        state.x139 = state.x161 ^ state.x139;
        state.x100 = state.x100 ^ state.x80;
        state.x100 = state.x7 & state.x100;
        state.x100 = state.x75 ^ state.x100;
        state.x100 = state.x42 & ~state.x100;
        state.x75 = state.x181 & ~state.x7;
        state.x75 = state.x120 ^ state.x75;
        state.x75 = state.x42 & ~state.x75;
        state.x75 = state.x139 ^ state.x75;
        state.x75 = state.x75 & ~state.x113;
        state.x139 = state.x181 ^ state.x122;
        state.x59 = state.x139 ^ state.x59;
        state.x59 = state.x42 & state.x59;
        state.x59 = state.x14 ^ state.x59;
        state.x14 = state.x80 & ~state.x139;
        state.x14 = state.x122 ^ state.x14;
        state.x120 = state.x7 | state.x14;
        state.x14 = state.x7 | state.x14;
        state.x161 = state.x80 & ~state.x139;
        state.x161 = state.x181 ^ state.x161;
        state.x14 = state.x161 ^ state.x14;
        state.x14 = state.x42 & ~state.x14;
        state.x14 = state.x162 ^ state.x14;
        state.x14 = state.x14 & ~state.x113;
        state.x162 = state.x80 & ~state.x139;
        state.x162 = state.x7 | state.x162;
        state.x140 = state.x80 & ~state.x181;
        state.x140 = state.x139 ^ state.x140;
        state.x140 = state.x140 ^ state.x7;
        state.x62 = state.x181 ^ state.x62;
        state.x142 = state.x62 ^ state.x142;
        state.x83 = state.x142 ^ state.x83;
        state.x14 = state.x83 ^ state.x14;
        state.x104 = state.x14 ^ state.x104;
        // x95 still holds x138 ^ (x167 & x27) and now loses every bit set in the newly updated
        // x104.
        state.x95 = state.x95 & ~state.x104;
        state.x14 = state.x42 & state.x62;
        state.x14 = state.x140 ^ state.x14;
        state.x75 = state.x14 ^ state.x75;
        state.x33 = state.x75 ^ state.x33;
        // x33 and x29 are paired under x39. With x33=1100, x29=1010 and x39=0000, x75 = 0110, x140
        // = 0100, x112 = 0010 and x174 = 1110.
        state.x75 = state.x33 ^ state.x29;
        state.x14 = state.x39 | state.x33;
        state.x14 = state.x75 ^ state.x14;
        state.x140 = state.x33 & ~state.x29;
        state.x83 = state.x140 & ~state.x39;
        state.x142 = state.x140 & ~state.x39;
        state.x180 = state.x29 | state.x140;
        state.x178 = state.x180 & ~state.x39;
        state.x179 = state.x180 & ~state.x39;
        state.x179 = state.x29 ^ state.x179;
        state.x176 = state.x140 ^ state.x176;
        state.x22 = state.x140 & ~state.x39;
        state.x22 = state.x29 ^ state.x22;
        state.x174 = state.x33 | state.x29;
        state.x151 = state.x174 ^ state.x151;
        state.x174 = state.x33 & ~state.x39;
        state.x112 = state.x29 & ~state.x33;
        state.x142 = state.x112 ^ state.x142;
        state.x130 = state.x29 & ~state.x112;
        state.x178 = state.x130 ^ state.x178;
        state.x2 = state.x39 | state.x130;
        state.x2 = state.x112 ^ state.x2;
        state.x24 = state.x112 & ~state.x39;
        state.x24 = state.x180 ^ state.x24;
        state.x180 = state.x112 ^ state.x39;
        state.x141 = state.x33 & ~state.x39;
        state.x141 = state.x33 ^ state.x141;
        state.x177 = state.x33 & state.x29;
        state.x177 = state.x177 & ~state.x39;
        state.x177 = state.x130 ^ state.x177;
        state.x120 = state.x62 ^ state.x120;
        state.x120 = state.x42 & state.x120;
        state.x162 = state.x62 ^ state.x162;
        state.x120 = state.x162 ^ state.x120;
        state.x120 = state.x120 | state.x113;
        state.x120 = state.x59 ^ state.x120;
        state.x182 = state.x120 ^ state.x182;
        state.x120 = state.x80 & state.x181;
        state.x120 = state.x139 ^ state.x120;
        state.x139 = state.x7 & state.x120;
        state.x139 = state.x62 ^ state.x139;
        state.x100 = state.x139 ^ state.x100;
        state.x120 = state.x7 & ~state.x120;
        state.x120 = state.x161 ^ state.x120;
        state.x120 = state.x42 & state.x120;
        state.x120 = state.x143 ^ state.x120;
        state.x120 = state.x113 | state.x120;
        state.x120 = state.x100 ^ state.x120;
        state.x54 = state.x120 ^ state.x54;
        // x54 takes in the x120 chain, and the final section pairs it with x137 and the x57/x137
        // words kept from earlier, gated by x49 and x60. The last selections flow into x172 and
        // then x158, which completes the pass through x164.
        state.x120 = state.x54 & state.x137;
        state.x120 = state.x137 ^ state.x120;
        state.x120 = state.x49 & ~state.x120;
        state.x100 = state.x54 & state.x18;
        state.x100 = state.x137 ^ state.x100;
        state.x143 = state.x49 & ~state.x100;
        state.x100 = state.x49 & ~state.x100;
        state.x161 = state.x137 ^ state.x54;
        state.x161 = state.x49 & ~state.x161;
        state.x139 = state.x54 & state.x115;
        state.x139 = state.x115 ^ state.x139;
        state.x62 = state.x49 & ~state.x54;
        state.x59 = state.x54 & state.x137;
        state.x59 = state.x26 ^ state.x59;
        state.x59 = state.x49 & ~state.x59;
        state.x162 = state.x54 & ~state.x18;
        state.x162 = state.x19 ^ state.x162;
        state.x62 = state.x162 ^ state.x62;
        state.x120 = state.x162 ^ state.x120;
        state.x120 = state.x120 & ~state.x60;
        state.x162 = state.x54 & ~state.x137;
        state.x162 = state.x19 ^ state.x162;
        state.x162 = state.x49 & state.x162;
        state.x130 = state.x54 & state.x19;
        state.x130 = state.x19 ^ state.x130;
        state.x175 = state.x54 & ~state.x19;
        state.x175 = state.x57 ^ state.x175;
        state.x161 = state.x175 ^ state.x161;
        state.x161 = state.x161 & ~state.x60;
        state.x103 = state.x54 & ~state.x103;
        state.x103 = state.x103 & ~state.x49;
        state.x103 = state.x60 | state.x103;
        state.x103 = state.x62 ^ state.x103;
        state.x62 = state.x54 & state.x57;
        state.x62 = state.x26 ^ state.x62;
        state.x62 = state.x49 & ~state.x62;
        state.x175 = state.x54 & state.x137;
        state.x175 = state.x49 & ~state.x175;
        state.x175 = state.x139 ^ state.x175;
        state.x175 = state.x175 & ~state.x60;
        state.x172 = state.x54 & ~state.x19;
        state.x172 = state.x137 ^ state.x172;
        state.x158 = state.x172 ^ state.x158;
        state.x164 = state.x158 ^ state.x164;
    }

}
