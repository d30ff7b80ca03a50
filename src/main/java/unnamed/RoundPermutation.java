/*
 * Applies one fixed, straight-line boolean network to a CipherState held by reference, so a caller
 * sees the effect only through that shared state object. Every statement combines lane words with
 * XOR, AND, AND NOT or OR, or complements one, and stores the result back into a lane. There are
 * no shifts, so each bit position is computed independently and one lane word carries many one-bit
 * evaluations side by side. The work runs in stages: a stage folds a chain into one lane by XOR,
 * then derives products of that lane with a few others for later stages to read. Lanes serve as
 * inputs, scratch and results at once, so the order of statements cannot change.
 */
package unnamed;

/**
 * Holds no state of its own besides the CipherState reference. Two instances built on the same
 * state object act on the same lanes, and calling transformBlock twice runs the network twice over
 * lanes that the first call already changed.
 */
final class RoundPermutation implements BlockTransform {
    /**
     * Every lane the network reads and writes lives in this object. It is shared with whoever
     * built this instance and is never replaced after construction.
     */
    private CipherState state;
    /**
     * Stores the given reference as it is. A null state is accepted here, and the first lane
     * access inside transformBlock would then throw NullPointerException.
     */
    RoundPermutation(CipherState state) {
        this.state = state;
    }

    // Runs one fixed boolean circuit over the shared bitsliced state words; the byte arrays are not read or written.
    @Override
    public final void transformBlock (byte[] in, byte[] out) {
        // First stage: lane0 becomes ((lane1 XOR lane0) AND NOT lane2) XOR lane3, which destroys
        // lane0's entry value. Per bit, with lane1=1, lane0=0, lane2=0 and lane3=1: 1 AND 1 gives
        // 1, and XOR 1 gives 0.
        state.lane0 = state.lane1 ^ state.lane0;
        state.lane0 = state.lane0 & ~state.lane2;
        state.lane0 = state.lane3 ^ state.lane0;
        // lane4 becomes lane6 XOR (lane5 AND NOT (lane0 XOR lane4)). Wherever lane0 XOR lane4 is
        // 1, the AND NOT zeroes lane5's bit, so the result bit is just lane6's bit.
        state.lane4 = state.lane0 ^ state.lane4;
        state.lane4 = state.lane5 & ~state.lane4;
        state.lane4 = state.lane6 ^ state.lane4;
        // Folding by XOR keeps lane7's entry bits and flips those where the chain is 1. From here
        // on lane7 is the folded value. It selects bits in the terms below, and it is XORed into
        // lane53 further down, which must happen before lane7 is reassigned later.
        state.lane7 = state.lane4 ^ state.lane7;
        // These are the products of lane7, lane8 and lane9 that this stage reuses: lane4 = lane7
        // AND NOT lane8, lane6 = lane9 AND lane4, lane5 = lane9 AND NOT lane7, lane0 = lane9 AND
        // lane7, and lane3 = lane7 AND lane8. The previous contents of these lanes are gone after
        // this block.
        state.lane4 = state.lane7 & ~state.lane8;
        state.lane6 = state.lane9 & state.lane4;
        state.lane5 = state.lane9 & ~state.lane7;
        state.lane0 = state.lane9 & state.lane7;
        state.lane3 = state.lane7 & state.lane8;
        // Because lane3 is lane7 AND lane8, lane8 AND NOT lane3 equals lane8 AND NOT lane7. With
        // lane7=1 and lane8=1, lane3 is 1 and the result is 0; with lane7=0 and lane8=1 the result
        // is 1.
        state.lane1 = state.lane8 & ~state.lane3;
        state.lane10 = state.lane3 ^ state.lane10;
        // lane0 ends as (lane7 AND lane8) XOR (lane9 AND lane7), which factors to lane7 AND (lane8
        // XOR lane9). With lane7=1, lane8=1 and lane9=0 it is 1.
        state.lane0 = state.lane3 ^ state.lane0;
        // lane11 must read lane0 before the OR on the next line widens it. In the other order
        // lane11 would be lane12 AND (lane0 OR lane12), which is just lane12.
        state.lane11 = state.lane12 & state.lane0;
        state.lane0 = state.lane0 | state.lane12;
        // lane13 = ((lane9 AND lane3) XOR lane7) OR lane12, where lane9 AND lane3 is the three-way
        // product lane9 AND lane7 AND lane8.
        state.lane13 = state.lane9 & state.lane3;
        state.lane13 = state.lane7 ^ state.lane13;
        state.lane13 = state.lane13 | state.lane12;
        // This XOR-updated lane14 is read only by the lane15, lane16 and lane17 chains. The block
        // below then replaces lane14 with lane7 OR lane8, and later with two further values, so
        // what a read of lane14 gets depends on where it sits.
        state.lane14 = state.lane3 ^ state.lane14;
        // lane15 and lane16 both XOR the just-updated lane10, one with lane12 AND lane14 and the
        // other with lane14 OR lane12. AND and OR differ exactly where their operands differ, so
        // lane15 XOR lane16 equals lane12 XOR lane14 bit for bit.
        state.lane15 = state.lane12 & state.lane14;
        state.lane15 = state.lane10 ^ state.lane15;
        state.lane16 = state.lane14 | state.lane12;
        state.lane16 = state.lane10 ^ state.lane16;
        // lane17 = ((lane12 AND (lane7 XOR lane17)) XOR lane14) AND NOT lane18. lane18 still holds
        // its entry value here. It is first changed by a fold much further down, so every lane18
        // gate above that fold sees the entry bits.
        state.lane17 = state.lane7 ^ state.lane17;
        state.lane17 = state.lane12 & state.lane17;
        state.lane17 = state.lane14 ^ state.lane17;
        state.lane17 = state.lane17 & ~state.lane18;
        state.lane14 = state.lane7 | state.lane8;
        // lane10 is rebuilt as lane12 AND (lane8 XOR (lane9 AND NOT lane14)), with lane14 = lane7
        // OR lane8. Its previous value has already been consumed by lane15 and lane16.
        state.lane10 = state.lane9 & ~state.lane14;
        state.lane10 = state.lane8 ^ state.lane10;
        state.lane10 = state.lane12 & state.lane10;
        state.lane19 = state.lane9 & state.lane14;
        state.lane19 = state.lane1 ^ state.lane19;
        // lane20 reads lane21's entry value now, before lane21 is reassigned a few statements
        // later. Moving this below that reassignment would change lane24, which XORs lane20 in.
        state.lane20 = state.lane12 | state.lane19;
        state.lane20 = state.lane21 ^ state.lane20;
        state.lane10 = state.lane19 ^ state.lane10;
        state.lane10 = state.lane10 & ~state.lane18;
        // lane9 AND lane14 is computed again into lane19 because lane19 has since been consumed
        // and overwritten. It must run before lane14 is narrowed on the next line. There, (lane7
        // OR lane8) AND NOT lane8 leaves lane7 AND NOT lane8: lane7=1 with lane8=1 gives 0, and
        // lane7=1 with lane8=0 gives 1.
        state.lane19 = state.lane9 & state.lane14;
        state.lane14 = state.lane14 & ~state.lane8;
        state.lane19 = state.lane14 ^ state.lane19;
        state.lane19 = state.lane12 | state.lane19;
        // lane21 = (lane4 XOR (lane9 AND NOT lane14)) AND NOT lane12. The narrowed lane14 and
        // lane4 from the product block both hold lane7 AND NOT lane8 at this point.
        state.lane21 = state.lane9 & ~state.lane14;
        state.lane21 = state.lane4 ^ state.lane21;
        state.lane21 = state.lane21 & ~state.lane12;
        // lane22 = lane8 AND NOT lane7 mirrors lane4 and is folded into lane23. lane23 then feeds
        // both lane24 and the rebuilt lane20.
        state.lane22 = state.lane8 & ~state.lane7;
        state.lane23 = state.lane22 ^ state.lane23;
        // lane24 = (((lane23 AND NOT lane12) XOR lane5) OR lane18) XOR lane20. lane5 is still
        // lane9 AND NOT lane7 and lane20 is still the value built from lane21; both are replaced
        // right after this.
        state.lane24 = state.lane23 & ~state.lane12;
        state.lane24 = state.lane5 ^ state.lane24;
        state.lane24 = state.lane18 | state.lane24;
        state.lane24 = state.lane20 ^ state.lane24;
        state.lane20 = state.lane23 & ~state.lane12;
        state.lane20 = state.lane7 ^ state.lane20;
        state.lane20 = state.lane18 | state.lane20;
        // lane5 is reused as (lane9 AND lane22) XOR lane14. lane21 then becomes (lane5 XOR lane21)
        // OR lane18, so a 1 in lane18 forces that bit of lane21 to 1.
        state.lane5 = state.lane9 & state.lane22;
        state.lane5 = state.lane14 ^ state.lane5;
        state.lane21 = state.lane5 ^ state.lane21;
        state.lane21 = state.lane18 | state.lane21;
        // lane14 takes its third value, lane7 XOR lane8, and is chained through lane6 and lane13.
        // As a result lane17 picks up lane14, the earlier lane9 AND lane4 term and the previous
        // lane13 before lane13 is reused.
        state.lane14 = state.lane7 ^ state.lane8;
        state.lane6 = state.lane14 ^ state.lane6;
        state.lane13 = state.lane6 ^ state.lane13;
        state.lane17 = state.lane13 ^ state.lane17;
        state.lane13 = state.lane9 & ~state.lane14;
        state.lane13 = state.lane1 ^ state.lane13;
        state.lane19 = state.lane13 ^ state.lane19;
        state.lane21 = state.lane19 ^ state.lane21;
        // The lane19 chain ends with lane25 AND NOT (...), so every bit where lane25 is 0 comes
        // out 0 whatever the inner terms are. lane25 holds its entry value until its own fold
        // further down.
        state.lane19 = state.lane9 & ~state.lane14;
        state.lane19 = state.lane4 ^ state.lane19;
        state.lane19 = state.lane12 & state.lane19;
        state.lane19 = state.lane23 ^ state.lane19;
        state.lane19 = state.lane19 & ~state.lane18;
        state.lane19 = state.lane15 ^ state.lane19;
        state.lane19 = state.lane25 & ~state.lane19;
        // The lane15 chain is gated by AND lane25 and XORed with lane21. The result is folded into
        // lane26, which the next statements use as a selector word.
        state.lane15 = state.lane9 & state.lane14;
        state.lane15 = state.lane4 ^ state.lane15;
        state.lane15 = state.lane15 & ~state.lane12;
        state.lane15 = state.lane3 ^ state.lane15;
        state.lane15 = state.lane15 & ~state.lane18;
        state.lane15 = state.lane16 ^ state.lane15;
        state.lane15 = state.lane15 & state.lane25;
        state.lane15 = state.lane21 ^ state.lane15;
        state.lane26 = state.lane15 ^ state.lane26;
        // lane26 selects bits into several chains, such as lane27 = lane28 XOR (lane27 AND lane26)
        // and lane28 = lane30 XOR (lane26 AND lane29). lane28 and lane29 are read here before they
        // are overwritten in this stage.
        state.lane27 = state.lane27 & state.lane26;
        state.lane27 = state.lane28 ^ state.lane27;
        state.lane28 = state.lane26 & state.lane29;
        state.lane28 = state.lane30 ^ state.lane28;
        // lane31 becomes (((lane26 AND lane31) XOR lane32) AND lane33) XOR ((lane26 OR lane34) XOR
        // lane29), and then XOR lane9. lane9 keeps its entry value until it is reassigned in the
        // lane87 stage.
        state.lane31 = state.lane26 & state.lane31;
        state.lane31 = state.lane32 ^ state.lane31;
        state.lane31 = state.lane33 & state.lane31;
        state.lane34 = state.lane26 | state.lane34;
        state.lane34 = state.lane29 ^ state.lane34;
        state.lane31 = state.lane34 ^ state.lane31;
        state.lane31 = state.lane31 ^ state.lane9;
        // These are the products of lane31 and lane35 used by the lane67 stage. lane29 = lane35
        // AND NOT lane34 reduces to lane35 AND NOT lane31, the same as lane16. With lane31=0 and
        // lane35=1: lane34=0, lane29=1, lane32=0 and lane21=1.
        state.lane34 = state.lane31 & state.lane35;
        state.lane29 = state.lane35 & ~state.lane34;
        state.lane32 = state.lane31 & ~state.lane35;
        state.lane30 = state.lane36 & state.lane31;
        state.lane15 = state.lane31 ^ state.lane35;
        state.lane21 = state.lane35 | state.lane31;
        state.lane16 = state.lane35 & ~state.lane31;
        // The lane37 chain is folded into lane39. ((lane39 OR lane40) XOR lane40) AND NOT lane41
        // then leaves lane39 AND NOT lane40 AND NOT lane41, because an OR followed by XOR with the
        // same operand clears that operand's bits.
        state.lane37 = state.lane26 & ~state.lane37;
        state.lane37 = state.lane38 ^ state.lane37;
        state.lane37 = state.lane33 & ~state.lane37;
        state.lane37 = state.lane27 ^ state.lane37;
        state.lane39 = state.lane37 ^ state.lane39;
        state.lane37 = state.lane39 | state.lane40;
        state.lane37 = state.lane40 ^ state.lane37;
        state.lane37 = state.lane37 & ~state.lane41;
        // lane38, lane4, lane23 and lane13 keep terms of the folded lane39 with lane40 and lane41,
        // which the lane134 stage reads. For example, lane38 is lane41 OR (lane40 AND NOT lane39).
        state.lane27 = ~state.lane39;
        state.lane38 = state.lane40 & ~state.lane39;
        state.lane38 = state.lane41 | state.lane38;
        state.lane4 = state.lane40 ^ state.lane39;
        state.lane23 = state.lane4 & state.lane41;
        state.lane13 = state.lane39 | state.lane40;
        // lane42 = lane33 AND NOT (lane43 XOR (lane42 AND lane26)). It is XORed with a second
        // lane26-selected chain built from lane44 and lane45, and the sum is folded into lane46.
        state.lane42 = state.lane42 & state.lane26;
        state.lane42 = state.lane43 ^ state.lane42;
        state.lane42 = state.lane33 & ~state.lane42;
        state.lane44 = state.lane26 & ~state.lane44;
        state.lane44 = state.lane45 ^ state.lane44;
        state.lane42 = state.lane44 ^ state.lane42;
        state.lane46 = state.lane42 ^ state.lane46;
        state.lane42 = state.lane46 & ~state.lane47;
        state.lane44 = state.lane46 & ~state.lane47;
        // The lane48 chain has the same shape and is folded into lane50. lane50 gates many
        // lane99-stage products, and it is itself replaced only after all of them have read it.
        state.lane48 = state.lane48 & state.lane26;
        state.lane48 = state.lane49 ^ state.lane48;
        state.lane48 = state.lane33 & ~state.lane48;
        state.lane48 = state.lane28 ^ state.lane48;
        state.lane50 = state.lane48 ^ state.lane50;
        state.lane48 = state.lane51 & ~state.lane50;
        state.lane28 = ~state.lane50;
        // lane49 reads lane8 before lane8's own fold below, and reads lane14 as lane7 XOR lane8.
        // The chain is XORed into lane10 and lane19 and folded into lane2, which then selects bits
        // in the next several chains.
        state.lane49 = state.lane9 & ~state.lane14;
        state.lane49 = state.lane8 ^ state.lane49;
        state.lane49 = state.lane49 | state.lane12;
        state.lane49 = state.lane5 ^ state.lane49;
        state.lane10 = state.lane49 ^ state.lane10;
        state.lane19 = state.lane10 ^ state.lane19;
        state.lane2 = state.lane19 ^ state.lane2;
        // lane52 = lane53 XOR (lane52 AND NOT lane2). lane53 is read here just before it is
        // rebuilt as (lane56 AND NOT (lane55 XOR (lane2 OR lane54))) XOR lane57, ORed with lane58.
        state.lane52 = state.lane52 & ~state.lane2;
        state.lane52 = state.lane53 ^ state.lane52;
        state.lane53 = state.lane2 | state.lane54;
        state.lane53 = state.lane55 ^ state.lane53;
        state.lane53 = state.lane56 & ~state.lane53;
        state.lane53 = state.lane57 ^ state.lane53;
        state.lane53 = state.lane53 | state.lane58;
        // lane56 and lane58 are read throughout this stage with their entry values. Both are
        // folded only near the end (lane58 in the lane180 stage, lane56 in the last statements),
        // so one call never sees its own folded lane56 or lane58 here.
        state.lane59 = state.lane59 & ~state.lane2;
        state.lane59 = state.lane60 ^ state.lane59;
        state.lane59 = state.lane56 & ~state.lane59;
        state.lane61 = state.lane2 & ~state.lane61;
        state.lane61 = state.lane62 ^ state.lane61;
        state.lane60 = state.lane54 & ~state.lane2;
        state.lane60 = state.lane62 ^ state.lane60;
        state.lane63 = state.lane2 | state.lane63;
        state.lane63 = state.lane64 ^ state.lane63;
        state.lane63 = state.lane56 & ~state.lane63;
        state.lane63 = state.lane61 ^ state.lane63;
        // lane65 combines the lane60 and lane63 chains and ORs in lane58, and the result is folded
        // into lane67, which drives the product block below.
        state.lane65 = state.lane2 | state.lane65;
        state.lane65 = state.lane66 ^ state.lane65;
        state.lane65 = state.lane65 & state.lane56;
        state.lane65 = state.lane60 ^ state.lane65;
        state.lane65 = state.lane65 | state.lane58;
        state.lane65 = state.lane63 ^ state.lane65;
        state.lane67 = state.lane65 ^ state.lane67;
        // This block derives candidate words from lane67, the lane31 products and lane36. They
        // stay in their lanes until lane170 is known; there each candidate is ANDed or AND-NOTed
        // with lane170 and combined with another word from this block, and several are also gated
        // by lane18.
        state.lane65 = state.lane67 & ~state.lane31;
        state.lane65 = state.lane16 ^ state.lane65;
        state.lane65 = state.lane36 & state.lane65;
        // (lane67 AND NOT lane31) XOR lane31 equals lane67 OR lane31: where lane31 is 1 the XOR
        // gives 1, and where it is 0 the result is lane67. The lane21 and lane35 variants below
        // follow the same identity.
        state.lane63 = state.lane67 & ~state.lane31;
        state.lane63 = state.lane31 ^ state.lane63;
        state.lane65 = state.lane63 ^ state.lane65;
        state.lane60 = state.lane67 & state.lane34;
        state.lane60 = state.lane15 ^ state.lane60;
        state.lane30 = state.lane60 ^ state.lane30;
        state.lane66 = state.lane67 & ~state.lane34;
        state.lane61 = state.lane66 & ~state.lane36;
        state.lane61 = state.lane60 ^ state.lane61;
        state.lane66 = state.lane36 | state.lane66;
        state.lane66 = state.lane63 ^ state.lane66;
        state.lane63 = state.lane67 & ~state.lane21;
        state.lane63 = state.lane21 ^ state.lane63;
        state.lane63 = state.lane63 | state.lane36;
        state.lane60 = state.lane67 & state.lane21;
        state.lane60 = state.lane32 ^ state.lane60;
        state.lane64 = state.lane67 & state.lane31;
        state.lane64 = state.lane15 ^ state.lane64;
        state.lane15 = state.lane67 & ~state.lane35;
        state.lane15 = state.lane35 ^ state.lane15;
        state.lane62 = state.lane67 & ~state.lane35;
        state.lane62 = state.lane62 & ~state.lane36;
        state.lane62 = state.lane15 ^ state.lane62;
        // lane15 and several neighbours read lane34 while it is still lane31 AND lane35. That is
        // why lane34 is reassigned last in this block.
        state.lane15 = state.lane67 & state.lane34;
        state.lane57 = state.lane67 & state.lane16;
        state.lane57 = state.lane35 ^ state.lane57;
        state.lane55 = state.lane67 & ~state.lane34;
        state.lane55 = state.lane16 ^ state.lane55;
        state.lane19 = state.lane67 & state.lane32;
        state.lane10 = state.lane67 & state.lane35;
        state.lane10 = state.lane32 ^ state.lane10;
        state.lane10 = state.lane10 & ~state.lane36;
        state.lane10 = state.lane64 ^ state.lane10;
        // lane64 becomes the three-lane parity lane31 XOR lane67 XOR lane36.
        state.lane64 = state.lane31 ^ state.lane67;
        state.lane64 = state.lane64 ^ state.lane36;
        state.lane29 = state.lane29 ^ state.lane67;
        state.lane29 = state.lane36 & ~state.lane29;
        state.lane29 = state.lane15 ^ state.lane29;
        state.lane21 = state.lane67 & ~state.lane21;
        state.lane21 = state.lane36 | state.lane21;
        state.lane21 = state.lane57 ^ state.lane21;
        state.lane34 = state.lane67 & state.lane34;
        state.lane34 = state.lane35 ^ state.lane34;
        state.lane34 = state.lane36 & state.lane34;
        state.lane34 = state.lane15 ^ state.lane34;
        // lane54 is XORed with lane2 only after the lane53 and lane60 chains above have read its
        // previous value. The result goes into lane59, and lane54 is then reused as scratch for
        // the lane70 term and for the value folded into lane8.
        state.lane54 = state.lane54 ^ state.lane2;
        state.lane59 = state.lane54 ^ state.lane59;
        state.lane54 = state.lane2 | state.lane68;
        state.lane54 = state.lane69 ^ state.lane54;
        state.lane70 = state.lane54 ^ state.lane70;
        state.lane70 = state.lane70 & ~state.lane58;
        state.lane54 = state.lane71 & ~state.lane2;
        state.lane54 = state.lane72 ^ state.lane54;
        // lane8 changes here for the first time. Reads of lane8 above saw its entry value, reads
        // below see this fold, and lane54 keeps its complement.
        state.lane8 = state.lane54 ^ state.lane8;
        state.lane54 = ~state.lane8;
        // lane74 XOR (lane73 AND lane2) is folded into lane75, and products with lane51 follow.
        // lane49 = lane51 AND NOT (lane75 AND lane51) reduces to lane51 AND NOT lane75. lane6 =
        // (lane75 OR lane51) AND NOT lane51 reduces to lane75 AND NOT lane51: lane75=1 with
        // lane51=0 gives 1, and lane75=1 with lane51=1 gives 0.
        state.lane69 = state.lane73 & state.lane2;
        state.lane69 = state.lane74 ^ state.lane69;
        state.lane75 = state.lane69 ^ state.lane75;
        state.lane69 = state.lane75 & ~state.lane51;
        state.lane57 = state.lane51 & ~state.lane75;
        state.lane32 = state.lane75 & state.lane51;
        state.lane49 = state.lane51 & ~state.lane32;
        state.lane5 = state.lane75 ^ state.lane51;
        state.lane45 = state.lane5 & state.lane50;
        state.lane43 = ~state.lane75;
        state.lane1 = state.lane75 | state.lane51;
        state.lane6 = state.lane1 & ~state.lane51;
        // lane76 = lane56 AND (lane77 XOR (lane2 OR lane76)) waits for lane80 below. Meanwhile
        // lane71 is rebuilt from its entry value and folded into lane78. lane78's products with
        // lane47 and with NOT lane46 are kept in lane71 and lane72.
        state.lane76 = state.lane2 | state.lane76;
        state.lane76 = state.lane77 ^ state.lane76;
        state.lane76 = state.lane76 & state.lane56;
        state.lane71 = state.lane2 & ~state.lane71;
        state.lane71 = state.lane72 ^ state.lane71;
        state.lane78 = state.lane71 ^ state.lane78;
        state.lane71 = state.lane78 & state.lane47;
        state.lane72 = state.lane78 & ~state.lane46;
        // lane79 is folded into lane81, lane81 feeds lane70, and lane70 is folded into lane82, so
        // lane82 collects three terms. lane80 is read here before its own rebuild below.
        state.lane79 = state.lane2 | state.lane79;
        state.lane79 = state.lane80 ^ state.lane79;
        state.lane81 = state.lane79 ^ state.lane81;
        state.lane70 = state.lane81 ^ state.lane70;
        state.lane82 = state.lane70 ^ state.lane82;
        // The lane83 chain is folded into lane84. lane84 AND lane39 is then kept in lane83 for the
        // lane145 stage.
        state.lane83 = state.lane83 & state.lane2;
        state.lane83 = state.lane68 ^ state.lane83;
        state.lane83 = state.lane56 & ~state.lane83;
        state.lane83 = state.lane52 ^ state.lane83;
        state.lane83 = state.lane83 & ~state.lane58;
        state.lane83 = state.lane59 ^ state.lane83;
        state.lane84 = state.lane83 ^ state.lane84;
        state.lane83 = state.lane84 & state.lane39;
        // lane53 receives the lane76 chain and then the folded lane7 from the first stage; that
        // read must come before lane7 is reassigned a little further down. lane76 and lane80 keep
        // the OR and the AND of lane53 with lane41 for the lane25 stage.
        state.lane80 = state.lane80 & ~state.lane2;
        state.lane80 = state.lane85 ^ state.lane80;
        state.lane76 = state.lane80 ^ state.lane76;
        state.lane53 = state.lane76 ^ state.lane53;
        state.lane53 = state.lane53 ^ state.lane7;
        state.lane76 = state.lane53 | state.lane41;
        state.lane80 = state.lane53 & state.lane41;
        state.lane85 = ~state.lane53;
        // lane73 is rebuilt from its entry value, which the lane69 chain above also read, and is
        // folded into lane86. lane73 then holds NOT lane86.
        state.lane73 = state.lane2 | state.lane73;
        state.lane73 = state.lane74 ^ state.lane73;
        state.lane86 = state.lane73 ^ state.lane86;
        state.lane73 = ~state.lane86;
        // lane7 is replaced by (lane9 AND NOT lane7) XOR lane3, using the folded lane7 and the
        // first stage's lane3. This chain is gated by lane25 and folded into lane87.
        state.lane14 = state.lane9 & state.lane14;
        state.lane14 = state.lane22 ^ state.lane14;
        state.lane14 = state.lane12 & state.lane14;
        state.lane7 = state.lane9 & ~state.lane7;
        state.lane7 = state.lane3 ^ state.lane7;
        state.lane14 = state.lane7 ^ state.lane14;
        state.lane14 = state.lane18 | state.lane14;
        state.lane11 = state.lane7 ^ state.lane11;
        state.lane14 = state.lane11 ^ state.lane14;
        state.lane14 = state.lane25 & ~state.lane14;
        state.lane14 = state.lane17 ^ state.lane14;
        state.lane87 = state.lane14 ^ state.lane87;
        // The products of lane87 with lane88, lane89 and lane90 begin here. lane14 = lane87 OR
        // lane88 feeds lane17 = (lane89 OR lane14) XOR lane87 and lane11 = lane14 AND lane90.
        state.lane14 = state.lane87 | state.lane88;
        state.lane17 = state.lane89 | state.lane14;
        state.lane17 = state.lane87 ^ state.lane17;
        state.lane11 = state.lane14 & state.lane90;
        state.lane14 = state.lane90 & ~state.lane14;
        state.lane14 = state.lane17 ^ state.lane14;
        // lane3 = lane88 AND NOT (lane88 AND NOT lane87) reduces to lane88 AND lane87. With
        // lane88=1 and lane87=0, lane17 is 1 and lane3 is 0.
        state.lane17 = state.lane88 & ~state.lane87;
        state.lane3 = state.lane88 & ~state.lane17;
        state.lane91 = state.lane17 ^ state.lane91;
        state.lane91 = state.lane91 & ~state.lane90;
        state.lane91 = state.lane92 ^ state.lane91;
        state.lane93 = state.lane17 ^ state.lane93;
        // lane9 loses its entry value here and becomes lane87 AND NOT lane88, so every earlier
        // read of lane9 relied on the entry value. lane12 is also replaced for the first time on
        // the next line.
        state.lane9 = state.lane87 & ~state.lane88;
        state.lane12 = state.lane90 & ~state.lane9;
        state.lane12 = state.lane93 ^ state.lane12;
        state.lane94 = state.lane12 ^ state.lane94;
        state.lane95 = state.lane9 ^ state.lane95;
        state.lane95 = state.lane90 & ~state.lane95;
        state.lane95 = state.lane3 ^ state.lane95;
        state.lane95 = state.lane96 & ~state.lane95;
        // lane88 OR (lane87 AND NOT lane88) equals lane88 OR lane87, so lane3 becomes the plain
        // OR. lane12 then becomes lane87 XOR lane88.
        state.lane3 = state.lane88 | state.lane9;
        state.lane12 = state.lane87 ^ state.lane88;
        state.lane93 = state.lane12 & ~state.lane89;
        state.lane93 = state.lane12 ^ state.lane93;
        state.lane93 = state.lane93 & state.lane90;
        state.lane93 = state.lane92 ^ state.lane93;
        state.lane93 = state.lane96 & ~state.lane93;
        state.lane93 = state.lane14 ^ state.lane93;
        state.lane93 = state.lane97 | state.lane93;
        // After lane98 takes lane12, (lane98 AND NOT lane90) XOR lane98 leaves lane98 AND lane90.
        // With lane98=1, lane90=1 gives 1, and with lane98=1, lane90=0 gives 0.
        state.lane98 = state.lane12 ^ state.lane98;
        state.lane14 = state.lane98 & ~state.lane90;
        state.lane14 = state.lane98 ^ state.lane14;
        state.lane92 = state.lane98 & state.lane90;
        state.lane98 = state.lane90 & ~state.lane98;
        state.lane98 = state.lane17 ^ state.lane98;
        state.lane17 = state.lane89 | state.lane12;
        state.lane17 = state.lane9 ^ state.lane17;
        state.lane17 = state.lane90 & ~state.lane17;
        // lane9 is reused as lane12 XOR lane89. The lane11, lane95 and lane93 terms are chained
        // together and folded into lane99.
        state.lane9 = state.lane12 ^ state.lane89;
        state.lane11 = state.lane9 ^ state.lane11;
        state.lane95 = state.lane11 ^ state.lane95;
        state.lane93 = state.lane95 ^ state.lane93;
        state.lane99 = state.lane93 ^ state.lane99;
        // Products of lane99 with lane84, lane75, lane51, lane1, lane49 and lane32 are computed
        // now, most gated by AND NOT lane50 or OR lane50. The lane176 and lane145 stages read them
        // later.
        state.lane93 = state.lane84 & ~state.lane99;
        state.lane11 = state.lane99 & state.lane1;
        state.lane9 = state.lane99 & state.lane69;
        state.lane9 = state.lane6 ^ state.lane9;
        state.lane22 = state.lane99 & state.lane75;
        state.lane22 = state.lane5 ^ state.lane22;
        state.lane22 = state.lane22 & state.lane50;
        state.lane74 = state.lane99 ^ state.lane84;
        state.lane59 = state.lane99 & state.lane51;
        state.lane59 = state.lane75 ^ state.lane59;
        state.lane52 = state.lane59 & ~state.lane50;
        state.lane68 = state.lane99 & ~state.lane75;
        state.lane68 = state.lane69 ^ state.lane68;
        state.lane68 = state.lane68 & ~state.lane50;
        state.lane6 = state.lane99 & ~state.lane6;
        state.lane6 = state.lane57 ^ state.lane6;
        state.lane6 = state.lane6 & ~state.lane50;
        state.lane69 = state.lane99 & ~state.lane32;
        state.lane69 = state.lane1 ^ state.lane69;
        state.lane70 = state.lane99 & state.lane51;
        state.lane52 = state.lane70 ^ state.lane52;
        state.lane70 = state.lane99 & ~state.lane49;
        state.lane70 = state.lane5 ^ state.lane70;
        state.lane81 = state.lane50 | state.lane70;
        state.lane79 = state.lane99 & ~state.lane75;
        state.lane79 = state.lane51 ^ state.lane79;
        state.lane77 = state.lane50 | state.lane79;
        state.lane79 = state.lane50 | state.lane79;
        state.lane57 = state.lane99 & state.lane57;
        state.lane57 = state.lane50 | state.lane57;
        // lane100 = lane99 AND lane84, lane101 = lane84 AND NOT lane99, and lane104 is their OR.
        // lane105 and lane106 both reduce to lane99 AND NOT lane84. With lane99=1 and lane84=0,
        // lane104 and lane106 are 1 and lane101 is 0.
        state.lane100 = state.lane99 & state.lane84;
        state.lane101 = state.lane84 & ~state.lane100;
        state.lane102 = state.lane103 & state.lane100;
        state.lane104 = state.lane99 | state.lane84;
        state.lane105 = state.lane104 & ~state.lane84;
        state.lane106 = state.lane99 & ~state.lane84;
        state.lane107 = state.lane103 & state.lane106;
        state.lane108 = state.lane103 & state.lane106;
        state.lane109 = state.lane99 & ~state.lane49;
        state.lane109 = state.lane1 ^ state.lane109;
        state.lane57 = state.lane109 ^ state.lane57;
        state.lane81 = state.lane109 ^ state.lane81;
        // (lane99 AND NOT lane1) XOR lane1 equals lane99 OR lane1. The same identity gives lane99
        // OR lane51 for lane11 below.
        state.lane109 = state.lane99 & ~state.lane1;
        state.lane109 = state.lane1 ^ state.lane109;
        state.lane109 = state.lane50 | state.lane109;
        state.lane109 = state.lane11 ^ state.lane109;
        state.lane11 = state.lane99 & ~state.lane49;
        state.lane110 = state.lane50 | state.lane11;
        state.lane110 = state.lane70 ^ state.lane110;
        state.lane77 = state.lane11 ^ state.lane77;
        state.lane11 = state.lane99 & ~state.lane5;
        state.lane70 = state.lane11 & ~state.lane50;
        state.lane70 = state.lane69 ^ state.lane70;
        state.lane45 = state.lane11 ^ state.lane45;
        state.lane11 = state.lane99 & ~state.lane51;
        state.lane11 = state.lane51 ^ state.lane11;
        state.lane11 = state.lane11 & ~state.lane50;
        state.lane11 = state.lane59 ^ state.lane11;
        state.lane59 = state.lane99 & ~state.lane75;
        state.lane59 = state.lane5 ^ state.lane59;
        state.lane79 = state.lane59 ^ state.lane79;
        // lane50 is replaced by (lane59 AND NOT lane50) XOR lane9 only after every product above
        // has read the folded lane50. The lane176 stage later reads this new value.
        state.lane50 = state.lane59 & ~state.lane50;
        state.lane50 = state.lane9 ^ state.lane50;
        state.lane6 = state.lane59 ^ state.lane6;
        state.lane1 = state.lane99 & state.lane1;
        state.lane1 = state.lane32 ^ state.lane1;
        state.lane48 = state.lane1 ^ state.lane48;
        // lane1 is reused as lane87 AND NOT lane89. The lane32 chain is ORed with lane97, so every
        // bit set in lane97 comes out 1.
        state.lane1 = state.lane87 & ~state.lane89;
        state.lane32 = state.lane1 & state.lane90;
        state.lane32 = state.lane96 & state.lane32;
        state.lane32 = state.lane14 ^ state.lane32;
        state.lane32 = state.lane97 | state.lane32;
        state.lane14 = state.lane87 & state.lane88;
        state.lane111 = state.lane14 ^ state.lane111;
        state.lane111 = state.lane111 & state.lane90;
        state.lane14 = state.lane87 & ~state.lane89;
        state.lane14 = state.lane12 ^ state.lane14;
        state.lane17 = state.lane14 ^ state.lane17;
        state.lane17 = state.lane96 & ~state.lane17;
        state.lane17 = state.lane98 ^ state.lane17;
        state.lane17 = state.lane97 & state.lane17;
        state.lane17 = state.lane95 ^ state.lane17;
        // lane18 is folded here. The lane18 gates above saw its entry value, while the lane170 and
        // lane25 stages see this one.
        state.lane18 = state.lane17 ^ state.lane18;
        // These are the products of lane41 and lane18. lane59 = lane18 AND NOT lane12 reduces to
        // lane18 AND lane41. lane14 = (lane18 OR lane98) AND NOT lane53 reduces to (lane18 OR
        // lane41) AND NOT lane53.
        state.lane17 = state.lane41 ^ state.lane18;
        state.lane95 = state.lane41 & state.lane18;
        state.lane98 = state.lane41 & ~state.lane18;
        state.lane14 = state.lane18 | state.lane98;
        state.lane14 = state.lane14 & ~state.lane53;
        state.lane12 = state.lane18 & ~state.lane41;
        state.lane59 = state.lane18 & ~state.lane12;
        state.lane9 = state.lane59 & ~state.lane53;
        state.lane5 = state.lane53 | state.lane59;
        state.lane69 = state.lane41 | state.lane18;
        state.lane112 = ~state.lane18;
        // lane113 = (lane89 OR lane87) XOR lane3, where lane3 is lane88 OR lane87. The chain is
        // folded into lane114, and lane32 keeps its complement.
        state.lane113 = state.lane89 | state.lane87;
        state.lane113 = state.lane3 ^ state.lane113;
        state.lane3 = state.lane90 | state.lane113;
        state.lane3 = state.lane1 ^ state.lane3;
        state.lane3 = state.lane96 & state.lane3;
        state.lane3 = state.lane91 ^ state.lane3;
        state.lane32 = state.lane3 ^ state.lane32;
        state.lane114 = state.lane32 ^ state.lane114;
        state.lane32 = ~state.lane114;
        state.lane111 = state.lane113 ^ state.lane111;
        state.lane111 = state.lane96 & state.lane111;
        state.lane92 = state.lane113 ^ state.lane92;
        state.lane111 = state.lane92 ^ state.lane111;
        state.lane111 = state.lane111 & ~state.lane97;
        state.lane111 = state.lane94 ^ state.lane111;
        // After the fold into lane115, lane3 = (lane115 AND NOT lane82) OR lane82 reduces to
        // lane115 OR lane82. lane111, lane113, lane92 and lane1 keep the other pairings that the
        // lane185 stage reads.
        state.lane115 = state.lane111 ^ state.lane115;
        state.lane111 = state.lane82 & ~state.lane115;
        state.lane94 = state.lane111 & ~state.lane47;
        state.lane92 = state.lane115 ^ state.lane82;
        state.lane113 = state.lane115 & ~state.lane82;
        state.lane3 = state.lane113 | state.lane82;
        state.lane91 = ~state.lane115;
        state.lane1 = state.lane82 & state.lane115;
        // lane0 still carries the first-stage value ORed with lane12. It is XORed with the rebuilt
        // lane7, combined with lane20, gated by lane25 and folded into lane116.
        state.lane0 = state.lane7 ^ state.lane0;
        state.lane20 = state.lane0 ^ state.lane20;
        state.lane20 = state.lane25 & state.lane20;
        state.lane20 = state.lane24 ^ state.lane20;
        state.lane116 = state.lane20 ^ state.lane116;
        // lane116 now selects bits into chains over lane117 to lane130. Each chain takes lane116
        // AND, AND NOT or OR another lane and XORs in a third. For example, (lane116 AND NOT
        // lane119) XOR lane119 reduces to lane116 OR lane119 before the OR with lane123.
        state.lane20 = state.lane116 & ~state.lane117;
        state.lane20 = state.lane118 ^ state.lane20;
        state.lane24 = state.lane116 & ~state.lane119;
        state.lane24 = state.lane120 ^ state.lane24;
        state.lane24 = state.lane24 & ~state.lane121;
        state.lane24 = state.lane122 ^ state.lane24;
        state.lane0 = state.lane116 & ~state.lane119;
        state.lane0 = state.lane119 ^ state.lane0;
        state.lane0 = state.lane123 | state.lane0;
        state.lane7 = state.lane116 & state.lane118;
        state.lane7 = state.lane119 ^ state.lane7;
        // lane126 XOR (lane116 AND lane125) is folded into lane127, which is read again when
        // lane179 is built.
        state.lane124 = state.lane116 & state.lane125;
        state.lane124 = state.lane126 ^ state.lane124;
        state.lane127 = state.lane124 ^ state.lane127;
        state.lane124 = state.lane116 & ~state.lane118;
        state.lane124 = state.lane120 ^ state.lane124;
        state.lane128 = state.lane116 & state.lane125;
        state.lane0 = state.lane128 ^ state.lane0;
        state.lane0 = state.lane129 & state.lane0;
        state.lane128 = state.lane116 & ~state.lane130;
        state.lane128 = state.lane121 | state.lane128;
        state.lane128 = state.lane7 ^ state.lane128;
        state.lane7 = state.lane116 & ~state.lane117;
        state.lane7 = state.lane126 ^ state.lane7;
        state.lane131 = state.lane116 & state.lane125;
        state.lane131 = state.lane117 ^ state.lane131;
        state.lane131 = state.lane123 | state.lane131;
        // lane132 is rebuilt from its entry value and folded into lane134. The block that follows
        // derives candidate words from lane134, lane40, lane39 and lane41, and lane180 later
        // selects among them.
        state.lane132 = state.lane116 & ~state.lane132;
        state.lane132 = state.lane133 ^ state.lane132;
        state.lane134 = state.lane132 ^ state.lane134;
        state.lane132 = state.lane134 & state.lane40;
        state.lane132 = state.lane132 & ~state.lane39;
        state.lane132 = state.lane40 ^ state.lane132;
        state.lane23 = state.lane132 ^ state.lane23;
        state.lane133 = state.lane40 & ~state.lane134;
        state.lane133 = state.lane133 & ~state.lane39;
        state.lane133 = state.lane40 ^ state.lane133;
        state.lane135 = state.lane134 & ~state.lane40;
        state.lane136 = state.lane135 & ~state.lane39;
        state.lane136 = state.lane135 ^ state.lane136;
        state.lane37 = state.lane136 ^ state.lane37;
        state.lane136 = state.lane39 | state.lane135;
        state.lane136 = state.lane40 ^ state.lane136;
        state.lane135 = state.lane39 | state.lane135;
        // lane137 = ((lane134 OR lane40) XOR lane39) AND lane41. lane138 is read by lane139,
        // lane132 and lane137 before it is replaced by NOT lane134.
        state.lane137 = state.lane134 | state.lane40;
        state.lane137 = state.lane137 ^ state.lane39;
        state.lane137 = state.lane137 & state.lane41;
        state.lane138 = state.lane134 & ~state.lane39;
        state.lane138 = state.lane40 ^ state.lane138;
        state.lane139 = state.lane41 | state.lane138;
        state.lane139 = state.lane132 ^ state.lane139;
        state.lane132 = state.lane138 & ~state.lane41;
        state.lane132 = state.lane40 ^ state.lane132;
        state.lane137 = state.lane138 ^ state.lane137;
        state.lane138 = ~state.lane134;
        // lane140 = lane134 XOR lane40 is XORed into lane13, which at this point is lane39 OR
        // lane40 from the lane39 stage.
        state.lane140 = state.lane134 ^ state.lane40;
        state.lane13 = state.lane140 ^ state.lane13;
        state.lane141 = state.lane41 | state.lane13;
        state.lane141 = state.lane135 ^ state.lane141;
        state.lane13 = state.lane13 & ~state.lane41;
        state.lane135 = state.lane39 | state.lane140;
        state.lane135 = state.lane134 ^ state.lane135;
        state.lane142 = state.lane41 | state.lane135;
        state.lane142 = state.lane40 ^ state.lane142;
        state.lane135 = state.lane41 | state.lane135;
        state.lane135 = state.lane136 ^ state.lane135;
        state.lane136 = state.lane39 | state.lane140;
        state.lane136 = state.lane40 ^ state.lane136;
        // lane40 is replaced only after every read of its earlier value in this block. (lane136
        // AND NOT lane41) XOR lane136 reduces to lane136 AND lane41, so lane136=1 with lane41=0
        // gives 0.
        state.lane40 = state.lane136 & ~state.lane41;
        state.lane40 = state.lane136 ^ state.lane40;
        state.lane136 = state.lane140 ^ state.lane39;
        state.lane38 = state.lane136 ^ state.lane38;
        state.lane136 = state.lane140 & ~state.lane39;
        state.lane136 = state.lane134 ^ state.lane136;
        state.lane13 = state.lane136 ^ state.lane13;
        // lane4 here is still lane40 XOR lane39, built in the lane39 stage from the earlier
        // lane40. It is not the value just stored in lane40.
        state.lane140 = state.lane140 & state.lane41;
        state.lane140 = state.lane4 ^ state.lane140;
        state.lane134 = state.lane134 & ~state.lane41;
        state.lane134 = state.lane133 ^ state.lane134;
        // lane143 is folded into lane145. The block that follows combines lane145 with lane84,
        // lane39, lane86, lane103, lane147 and lane114 into many words, including those that
        // lane180 later selects.
        state.lane143 = state.lane116 & ~state.lane143;
        state.lane143 = state.lane144 ^ state.lane143;
        state.lane145 = state.lane143 ^ state.lane145;
        state.lane143 = state.lane103 & state.lane145;
        state.lane143 = state.lane74 ^ state.lane143;
        state.lane144 = state.lane84 & state.lane145;
        state.lane105 = state.lane145 | state.lane105;
        state.lane105 = state.lane93 ^ state.lane105;
        state.lane133 = state.lane145 & ~state.lane39;
        state.lane4 = state.lane133 ^ state.lane84;
        state.lane136 = state.lane84 & state.lane133;
        state.lane136 = state.lane133 ^ state.lane136;
        state.lane136 = state.lane136 & state.lane86;
        state.lane133 = state.lane104 & ~state.lane145;
        state.lane133 = state.lane106 ^ state.lane133;
        state.lane146 = state.lane145 | state.lane101;
        state.lane146 = state.lane147 & ~state.lane146;
        // lane100, still lane99 AND lane84, is XORed with lane145 and then reused as lane145 OR
        // lane39. The lane102 chain must read the first value before that reuse.
        state.lane100 = state.lane100 ^ state.lane145;
        state.lane102 = state.lane100 ^ state.lane102;
        state.lane102 = state.lane147 & ~state.lane102;
        state.lane102 = state.lane143 ^ state.lane102;
        state.lane143 = state.lane145 | state.lane104;
        state.lane143 = state.lane104 ^ state.lane143;
        state.lane107 = state.lane143 ^ state.lane107;
        state.lane107 = state.lane147 & state.lane107;
        state.lane100 = state.lane145 | state.lane39;
        state.lane148 = state.lane84 & ~state.lane100;
        state.lane148 = state.lane100 ^ state.lane148;
        state.lane148 = state.lane86 | state.lane148;
        state.lane136 = state.lane100 ^ state.lane136;
        state.lane149 = state.lane84 & state.lane100;
        state.lane150 = state.lane86 | state.lane100;
        state.lane151 = state.lane84 & state.lane100;
        state.lane151 = state.lane39 ^ state.lane151;
        state.lane148 = state.lane151 ^ state.lane148;
        state.lane148 = state.lane148 & ~state.lane114;
        // (lane145 OR lane39) AND NOT lane39 reduces to lane145 AND NOT lane39, so lane145=1 with
        // lane39=1 gives 0.
        state.lane100 = state.lane100 & ~state.lane39;
        state.lane151 = state.lane93 & ~state.lane145;
        state.lane151 = state.lane74 ^ state.lane151;
        state.lane152 = state.lane103 & ~state.lane151;
        state.lane153 = state.lane103 & state.lane151;
        state.lane154 = ~state.lane145;
        state.lane155 = state.lane145 | state.lane104;
        state.lane155 = state.lane101 ^ state.lane155;
        state.lane155 = state.lane103 & state.lane155;
        state.lane155 = state.lane105 ^ state.lane155;
        state.lane105 = state.lane145 | state.lane84;
        state.lane105 = state.lane104 ^ state.lane105;
        state.lane156 = state.lane103 & ~state.lane105;
        state.lane157 = state.lane39 & ~state.lane145;
        state.lane158 = state.lane84 & state.lane157;
        state.lane158 = state.lane158 & ~state.lane86;
        state.lane159 = state.lane86 | state.lane157;
        state.lane159 = state.lane4 ^ state.lane159;
        state.lane4 = state.lane84 & state.lane157;
        state.lane157 = state.lane157 & state.lane86;
        state.lane160 = state.lane106 & ~state.lane145;
        state.lane160 = state.lane147 & ~state.lane160;
        state.lane161 = state.lane145 ^ state.lane39;
        state.lane162 = state.lane161 & ~state.lane86;
        state.lane163 = state.lane84 & ~state.lane161;
        state.lane163 = state.lane39 ^ state.lane163;
        state.lane157 = state.lane163 ^ state.lane157;
        state.lane157 = state.lane114 | state.lane157;
        state.lane157 = state.lane136 ^ state.lane157;
        state.lane4 = state.lane161 ^ state.lane4;
        state.lane162 = state.lane4 ^ state.lane162;
        state.lane162 = state.lane162 & ~state.lane114;
        state.lane4 = state.lane104 & ~state.lane145;
        state.lane4 = state.lane74 ^ state.lane4;
        state.lane4 = state.lane103 & state.lane4;
        state.lane4 = state.lane151 ^ state.lane4;
        state.lane146 = state.lane4 ^ state.lane146;
        state.lane146 = state.lane75 | state.lane146;
        // lane74 still holds lane99 XOR lane84 here. AND NOT lane145 keeps only the bits where
        // lane145 is 0.
        state.lane74 = state.lane74 & ~state.lane145;
        state.lane153 = state.lane74 ^ state.lane153;
        state.lane101 = state.lane145 | state.lane101;
        state.lane101 = state.lane84 ^ state.lane101;
        state.lane4 = state.lane101 | state.lane103;
        state.lane4 = state.lane151 ^ state.lane4;
        state.lane160 = state.lane4 ^ state.lane160;
        state.lane146 = state.lane160 ^ state.lane146;
        state.lane164 = state.lane146 ^ state.lane164;
        state.lane152 = state.lane101 ^ state.lane152;
        // lane104 holds lane99 OR lane84 until this point. It becomes (lane104 AND NOT lane145)
        // XOR lane84, feeds lane107 through an AND NOT lane103 gate, and is then reused as lane145
        // AND lane39.
        state.lane104 = state.lane104 & ~state.lane145;
        state.lane104 = state.lane84 ^ state.lane104;
        state.lane156 = state.lane104 ^ state.lane156;
        state.lane104 = state.lane104 & ~state.lane103;
        state.lane104 = state.lane105 ^ state.lane104;
        state.lane107 = state.lane104 ^ state.lane107;
        state.lane107 = state.lane75 | state.lane107;
        state.lane104 = state.lane145 & state.lane39;
        state.lane105 = state.lane86 | state.lane104;
        state.lane105 = state.lane83 ^ state.lane105;
        state.lane105 = state.lane114 | state.lane105;
        state.lane149 = state.lane104 ^ state.lane149;
        state.lane83 = state.lane84 & state.lane104;
        state.lane101 = state.lane114 | state.lane83;
        state.lane105 = state.lane83 ^ state.lane105;
        state.lane83 = state.lane84 & ~state.lane104;
        state.lane83 = state.lane145 ^ state.lane83;
        state.lane83 = state.lane83 & ~state.lane86;
        state.lane83 = state.lane149 ^ state.lane83;
        state.lane149 = state.lane84 & ~state.lane104;
        state.lane149 = state.lane86 | state.lane149;
        state.lane149 = state.lane161 ^ state.lane149;
        state.lane101 = state.lane149 ^ state.lane101;
        state.lane144 = state.lane104 ^ state.lane144;
        state.lane149 = state.lane84 & ~state.lane104;
        state.lane149 = state.lane39 ^ state.lane149;
        state.lane158 = state.lane149 ^ state.lane158;
        state.lane158 = state.lane158 & ~state.lane114;
        state.lane158 = state.lane159 ^ state.lane158;
        // With lane104 as lane145 AND lane39, lane39 AND NOT lane104 reduces to lane39 AND NOT
        // lane145. lane100 here is lane145 AND NOT lane39.
        state.lane104 = state.lane39 & ~state.lane104;
        state.lane104 = state.lane84 & ~state.lane104;
        state.lane104 = state.lane100 ^ state.lane104;
        state.lane104 = state.lane86 & ~state.lane104;
        state.lane100 = state.lane84 & state.lane145;
        state.lane100 = state.lane145 ^ state.lane100;
        state.lane100 = state.lane100 & ~state.lane86;
        state.lane100 = state.lane144 ^ state.lane100;
        // (lane84 AND NOT lane145) XOR lane84 reduces to lane84 AND lane145, which is kept in
        // lane144. lane39 is overwritten next, and nothing below reads the folded lane39.
        state.lane144 = state.lane84 & ~state.lane145;
        state.lane144 = state.lane84 ^ state.lane144;
        state.lane39 = state.lane144 & ~state.lane103;
        state.lane39 = state.lane143 ^ state.lane39;
        state.lane39 = state.lane147 & ~state.lane39;
        state.lane39 = state.lane155 ^ state.lane39;
        state.lane107 = state.lane39 ^ state.lane107;
        // lane107 takes lane39 and then lane119, which still holds its entry value. lane119 is
        // rebuilt only in the lane116 chains below, so these two must keep this order.
        state.lane107 = state.lane107 ^ state.lane119;
        state.lane144 = state.lane103 & state.lane144;
        state.lane144 = state.lane133 ^ state.lane144;
        state.lane144 = state.lane147 & state.lane144;
        state.lane144 = state.lane156 ^ state.lane144;
        state.lane144 = state.lane144 & ~state.lane75;
        state.lane144 = state.lane102 ^ state.lane144;
        // lane165 is folded and then complemented, so it holds NOT (lane144 XOR its previous
        // value).
        state.lane165 = state.lane144 ^ state.lane165;
        state.lane165 = ~state.lane165;
        state.lane93 = state.lane93 & ~state.lane145;
        state.lane93 = state.lane99 ^ state.lane93;
        state.lane108 = state.lane93 ^ state.lane108;
        state.lane108 = state.lane147 & ~state.lane108;
        state.lane108 = state.lane152 ^ state.lane108;
        state.lane152 = state.lane84 & state.lane145;
        state.lane152 = state.lane161 ^ state.lane152;
        state.lane104 = state.lane152 ^ state.lane104;
        state.lane148 = state.lane104 ^ state.lane148;
        state.lane150 = state.lane152 ^ state.lane150;
        state.lane150 = state.lane150 & ~state.lane114;
        state.lane150 = state.lane100 ^ state.lane150;
        // lane86 is overwritten only after the folded lane86 has been read by every term above.
        // The lane145 chain is rebuilt the same way and folded into lane96.
        state.lane86 = state.lane152 & ~state.lane86;
        state.lane86 = state.lane163 ^ state.lane86;
        state.lane86 = state.lane114 | state.lane86;
        state.lane86 = state.lane83 ^ state.lane86;
        state.lane145 = state.lane106 ^ state.lane145;
        state.lane145 = state.lane103 & ~state.lane145;
        state.lane145 = state.lane74 ^ state.lane145;
        state.lane145 = state.lane147 & state.lane145;
        state.lane145 = state.lane153 ^ state.lane145;
        state.lane145 = state.lane75 | state.lane145;
        state.lane145 = state.lane108 ^ state.lane145;
        state.lane96 = state.lane145 ^ state.lane96;
        // lane118 becomes lane116 AND NOT lane118 after its entry value was read by the lane20,
        // lane7 and lane124 chains above.
        state.lane118 = state.lane116 & ~state.lane118;
        state.lane122 = state.lane116 & ~state.lane122;
        state.lane122 = state.lane166 ^ state.lane122;
        state.lane122 = state.lane123 | state.lane122;
        state.lane122 = state.lane124 ^ state.lane122;
        state.lane122 = state.lane129 & ~state.lane122;
        state.lane124 = state.lane116 & ~state.lane166;
        state.lane145 = state.lane124 & ~state.lane121;
        state.lane145 = state.lane116 ^ state.lane145;
        state.lane131 = state.lane145 ^ state.lane131;
        state.lane131 = state.lane129 & ~state.lane131;
        state.lane124 = state.lane121 | state.lane124;
        state.lane120 = state.lane116 & state.lane120;
        state.lane120 = state.lane119 ^ state.lane120;
        state.lane120 = state.lane120 & state.lane121;
        // lane119 is rebuilt from lane126 and lane166 while lane166 still holds its entry value.
        // It is then combined with lane20 and lane128 and folded through lane122 into lane167, and
        // lane122 keeps NOT lane167.
        state.lane119 = state.lane116 & ~state.lane126;
        state.lane119 = state.lane166 ^ state.lane119;
        state.lane119 = state.lane121 | state.lane119;
        state.lane119 = state.lane20 ^ state.lane119;
        state.lane119 = state.lane123 | state.lane119;
        state.lane119 = state.lane128 ^ state.lane119;
        state.lane122 = state.lane119 ^ state.lane122;
        state.lane167 = state.lane122 ^ state.lane167;
        state.lane122 = ~state.lane167;
        state.lane126 = state.lane126 ^ state.lane116;
        state.lane124 = state.lane126 ^ state.lane124;
        // lane168 is folded into lane170, which now selects among the candidate words left by the
        // lane67 stage. Several picks are gated by lane18 as folded from the lane17 chain.
        state.lane168 = state.lane116 & ~state.lane168;
        state.lane168 = state.lane169 ^ state.lane168;
        state.lane170 = state.lane168 ^ state.lane170;
        // lane19 = (lane170 AND NOT lane19) XOR lane61. lane30 is built the same way with lane63
        // and then ANDed with lane18. lane30 XOR lane65 is folded into lane171, which is then
        // complemented.
        state.lane19 = state.lane170 & ~state.lane19;
        state.lane19 = state.lane61 ^ state.lane19;
        state.lane30 = state.lane170 & ~state.lane30;
        state.lane30 = state.lane63 ^ state.lane30;
        state.lane30 = state.lane18 & state.lane30;
        state.lane65 = state.lane170 & state.lane65;
        state.lane65 = state.lane29 ^ state.lane65;
        state.lane30 = state.lane65 ^ state.lane30;
        state.lane171 = state.lane30 ^ state.lane171;
        state.lane171 = ~state.lane171;
        state.lane55 = state.lane170 & state.lane55;
        state.lane55 = state.lane21 ^ state.lane55;
        state.lane16 = state.lane170 & state.lane16;
        state.lane16 = state.lane66 ^ state.lane16;
        state.lane16 = state.lane18 & ~state.lane16;
        state.lane16 = state.lane19 ^ state.lane16;
        state.lane172 = state.lane16 ^ state.lane172;
        state.lane62 = state.lane170 & ~state.lane62;
        state.lane62 = state.lane64 ^ state.lane62;
        state.lane15 = state.lane170 & ~state.lane15;
        state.lane15 = state.lane34 ^ state.lane15;
        state.lane15 = state.lane15 & state.lane18;
        state.lane15 = state.lane62 ^ state.lane15;
        // lane90 is folded only here, after all its reads as an input during the lane87 stage. The
        // lane60 result is folded into lane173 and complemented.
        state.lane90 = state.lane15 ^ state.lane90;
        state.lane60 = state.lane170 & state.lane60;
        state.lane60 = state.lane10 ^ state.lane60;
        state.lane60 = state.lane18 & ~state.lane60;
        state.lane60 = state.lane55 ^ state.lane60;
        state.lane173 = state.lane60 ^ state.lane173;
        state.lane173 = ~state.lane173;
        // lane174 is folded into lane176, which selects among lane99-stage words. lane167, folded
        // just above, acts as an OR gate or an AND NOT gate in these chains.
        state.lane174 = state.lane116 & state.lane174;
        state.lane174 = state.lane175 ^ state.lane174;
        state.lane176 = state.lane174 ^ state.lane176;
        state.lane109 = state.lane176 & ~state.lane109;
        state.lane109 = state.lane110 ^ state.lane109;
        state.lane45 = state.lane176 & state.lane45;
        state.lane45 = state.lane50 ^ state.lane45;
        state.lane45 = state.lane167 | state.lane45;
        state.lane77 = state.lane176 & ~state.lane77;
        state.lane77 = state.lane48 ^ state.lane77;
        state.lane77 = state.lane77 & ~state.lane167;
        state.lane81 = state.lane176 & ~state.lane81;
        state.lane81 = state.lane6 ^ state.lane81;
        state.lane45 = state.lane81 ^ state.lane45;
        // lane166 is folded and complemented only after its entry value was read in the lane116
        // chains above. lane33 is treated the same way after its reads in the lane26 stage.
        state.lane166 = state.lane45 ^ state.lane166;
        state.lane166 = ~state.lane166;
        state.lane22 = state.lane176 & ~state.lane22;
        state.lane22 = state.lane11 ^ state.lane22;
        state.lane70 = state.lane176 & state.lane70;
        state.lane70 = state.lane49 ^ state.lane70;
        state.lane70 = state.lane167 | state.lane70;
        state.lane70 = state.lane109 ^ state.lane70;
        state.lane33 = state.lane70 ^ state.lane33;
        state.lane33 = ~state.lane33;
        state.lane68 = state.lane176 & ~state.lane68;
        state.lane68 = state.lane57 ^ state.lane68;
        state.lane77 = state.lane68 ^ state.lane77;
        state.lane177 = state.lane77 ^ state.lane177;
        state.lane52 = state.lane176 & state.lane52;
        state.lane52 = state.lane79 ^ state.lane52;
        state.lane52 = state.lane167 | state.lane52;
        state.lane52 = state.lane22 ^ state.lane52;
        state.lane178 = state.lane52 ^ state.lane178;
        // (lane116 AND NOT lane117) XOR lane117 reduces to lane116 OR lane117. This word, kept in
        // lane52, feeds lane179 and lane120 here and the lane131 chain further down.
        state.lane52 = state.lane116 & ~state.lane117;
        state.lane52 = state.lane117 ^ state.lane52;
        state.lane179 = state.lane52 ^ state.lane179;
        state.lane179 = state.lane179 & ~state.lane123;
        state.lane179 = state.lane24 ^ state.lane179;
        state.lane179 = state.lane129 & ~state.lane179;
        state.lane120 = state.lane52 ^ state.lane120;
        state.lane120 = state.lane123 | state.lane120;
        state.lane120 = state.lane127 ^ state.lane120;
        state.lane179 = state.lane120 ^ state.lane179;
        // lane25 is folded here, so every earlier lane25 gate saw its entry value. The block below
        // combines lane25 with the folded lane18, lane41, lane53, lane8 and lane31.
        state.lane25 = state.lane179 ^ state.lane25;
        state.lane179 = state.lane41 ^ state.lane25;
        state.lane120 = state.lane25 | state.lane69;
        state.lane120 = state.lane17 ^ state.lane120;
        state.lane120 = state.lane53 | state.lane120;
        state.lane127 = state.lane25 | state.lane18;
        state.lane127 = state.lane17 ^ state.lane127;
        state.lane9 = state.lane127 ^ state.lane9;
        state.lane127 = state.lane12 & ~state.lane25;
        state.lane14 = state.lane127 ^ state.lane14;
        state.lane14 = state.lane8 | state.lane14;
        state.lane24 = state.lane25 | state.lane12;
        state.lane24 = state.lane18 ^ state.lane24;
        state.lane117 = state.lane17 & ~state.lane25;
        state.lane69 = state.lane25 | state.lane69;
        state.lane69 = state.lane41 ^ state.lane69;
        state.lane22 = state.lane53 | state.lane69;
        state.lane76 = state.lane69 ^ state.lane76;
        state.lane76 = state.lane8 | state.lane76;
        state.lane167 = state.lane95 & ~state.lane25;
        state.lane167 = state.lane167 & ~state.lane53;
        state.lane167 = state.lane8 | state.lane167;
        state.lane79 = state.lane25 | state.lane18;
        state.lane79 = state.lane59 ^ state.lane79;
        state.lane59 = state.lane12 & ~state.lane25;
        state.lane59 = state.lane12 ^ state.lane59;
        state.lane59 = state.lane53 | state.lane59;
        state.lane77 = state.lane18 & ~state.lane25;
        state.lane59 = state.lane77 ^ state.lane59;
        // (lane25 OR lane18) XOR lane18 reduces to lane25 AND NOT lane18. lane25=1 with lane18=1
        // gives 0, and lane25=1 with lane18=0 gives 1.
        state.lane77 = state.lane25 | state.lane18;
        state.lane77 = state.lane18 ^ state.lane77;
        state.lane77 = state.lane77 & ~state.lane53;
        state.lane77 = state.lane117 ^ state.lane77;
        state.lane117 = state.lane98 & ~state.lane25;
        state.lane117 = state.lane98 ^ state.lane117;
        state.lane68 = state.lane53 | state.lane117;
        state.lane68 = state.lane179 ^ state.lane68;
        state.lane179 = state.lane41 & ~state.lane25;
        state.lane179 = state.lane18 ^ state.lane179;
        state.lane120 = state.lane179 ^ state.lane120;
        state.lane167 = state.lane120 ^ state.lane167;
        state.lane179 = state.lane53 & state.lane179;
        state.lane179 = state.lane127 ^ state.lane179;
        state.lane76 = state.lane179 ^ state.lane76;
        state.lane76 = state.lane76 & ~state.lane31;
        // lane41 loses its entry value here. It is rebuilt several times and finally holds NOT
        // lane25, so any term that needs the entry lane41 must stay above this point.
        state.lane41 = state.lane25 | state.lane41;
        state.lane41 = state.lane12 ^ state.lane41;
        state.lane22 = state.lane41 ^ state.lane22;
        state.lane41 = state.lane25 | state.lane12;
        state.lane41 = state.lane41 & ~state.lane53;
        state.lane41 = state.lane69 ^ state.lane41;
        state.lane41 = state.lane8 | state.lane41;
        state.lane41 = state.lane77 ^ state.lane41;
        state.lane76 = state.lane41 ^ state.lane76;
        // lane76 is XORed with lane116 and complemented. lane116 still holds the fold from the
        // lane20 chain, because it is reassigned only in the final stage.
        state.lane76 = state.lane76 ^ state.lane116;
        state.lane76 = ~state.lane76;
        state.lane41 = ~state.lane25;
        state.lane77 = state.lane12 & ~state.lane25;
        state.lane77 = state.lane95 ^ state.lane77;
        state.lane95 = state.lane53 | state.lane77;
        state.lane95 = state.lane117 ^ state.lane95;
        state.lane95 = state.lane95 & ~state.lane8;
        state.lane95 = state.lane9 ^ state.lane95;
        state.lane77 = state.lane77 & ~state.lane53;
        state.lane77 = state.lane79 ^ state.lane77;
        state.lane77 = state.lane77 & ~state.lane8;
        state.lane77 = state.lane68 ^ state.lane77;
        state.lane68 = state.lane98 & ~state.lane25;
        state.lane68 = state.lane17 ^ state.lane68;
        state.lane80 = state.lane68 ^ state.lane80;
        state.lane80 = state.lane8 | state.lane80;
        state.lane80 = state.lane59 ^ state.lane80;
        state.lane80 = state.lane31 | state.lane80;
        state.lane80 = state.lane95 ^ state.lane80;
        // lane87 is folded a second time here. Earlier in this call it was folded from the lane14
        // chain, and the products built from it in the lane87 stage used that first fold.
        state.lane87 = state.lane80 ^ state.lane87;
        state.lane53 = state.lane68 & ~state.lane53;
        state.lane53 = state.lane24 ^ state.lane53;
        state.lane14 = state.lane53 ^ state.lane14;
        state.lane14 = state.lane14 & ~state.lane31;
        state.lane14 = state.lane77 ^ state.lane14;
        // lane2 is also folded a second time here, and the lane2 gates earlier in this call saw
        // the first fold. lane26 is folded again and complemented just below.
        state.lane2 = state.lane14 ^ state.lane2;
        state.lane12 = state.lane25 | state.lane12;
        state.lane12 = state.lane98 ^ state.lane12;
        state.lane5 = state.lane12 ^ state.lane5;
        state.lane5 = state.lane5 & ~state.lane8;
        state.lane5 = state.lane22 ^ state.lane5;
        state.lane5 = state.lane31 | state.lane5;
        state.lane5 = state.lane167 ^ state.lane5;
        state.lane26 = state.lane5 ^ state.lane26;
        state.lane26 = ~state.lane26;
        // lane52 is widened by OR lane121, gated by AND NOT lane123 and XORed with lane124. The
        // result passes through lane131 into lane180.
        state.lane52 = state.lane121 | state.lane52;
        state.lane52 = state.lane52 & ~state.lane123;
        state.lane52 = state.lane124 ^ state.lane52;
        state.lane131 = state.lane52 ^ state.lane131;
        state.lane180 = state.lane131 ^ state.lane180;
        // lane180 selects among words from the lane134 and lane145 stages. The results are folded
        // into lane181, lane88, lane58, lane182, lane183 and lane184, and lane58 is then
        // complemented.
        state.lane162 = state.lane180 | state.lane162;
        state.lane162 = state.lane86 ^ state.lane162;
        state.lane181 = state.lane162 ^ state.lane181;
        state.lane135 = state.lane180 & ~state.lane135;
        state.lane135 = state.lane23 ^ state.lane135;
        // lane8 here is still the fold from the lane2 stage. It gates lane135, lane139 and lane134
        // before it is replaced by lane142 AND NOT lane8.
        state.lane135 = state.lane8 & ~state.lane135;
        state.lane139 = state.lane180 & state.lane139;
        state.lane139 = state.lane137 ^ state.lane139;
        state.lane139 = state.lane139 & ~state.lane8;
        state.lane134 = state.lane180 & state.lane134;
        state.lane134 = state.lane8 | state.lane134;
        state.lane150 = state.lane150 | state.lane180;
        state.lane150 = state.lane148 ^ state.lane150;
        state.lane88 = state.lane150 ^ state.lane88;
        state.lane40 = state.lane180 & ~state.lane40;
        state.lane40 = state.lane38 ^ state.lane40;
        state.lane139 = state.lane40 ^ state.lane139;
        state.lane58 = state.lane139 ^ state.lane58;
        state.lane58 = ~state.lane58;
        state.lane135 = state.lane40 ^ state.lane135;
        // lane135 is XORed with lane123 before lane123 is rebuilt below, and then complemented.
        // lane105 gets the same treatment with lane121, which is also rebuilt afterwards.
        state.lane135 = state.lane135 ^ state.lane123;
        state.lane135 = ~state.lane135;
        state.lane141 = state.lane180 & state.lane141;
        state.lane141 = state.lane13 ^ state.lane141;
        state.lane134 = state.lane141 ^ state.lane134;
        state.lane182 = state.lane134 ^ state.lane182;
        state.lane157 = state.lane157 & ~state.lane180;
        state.lane157 = state.lane158 ^ state.lane157;
        state.lane183 = state.lane157 ^ state.lane183;
        state.lane142 = state.lane180 & ~state.lane142;
        state.lane142 = state.lane37 ^ state.lane142;
        state.lane8 = state.lane142 & ~state.lane8;
        state.lane132 = state.lane180 & ~state.lane132;
        state.lane132 = state.lane140 ^ state.lane132;
        state.lane8 = state.lane132 ^ state.lane8;
        state.lane184 = state.lane8 ^ state.lane184;
        state.lane105 = state.lane105 & ~state.lane180;
        state.lane105 = state.lane101 ^ state.lane105;
        state.lane105 = state.lane105 ^ state.lane121;
        state.lane105 = ~state.lane105;
        // lane125 and lane130 are rebuilt from their entry values, combined through lane123 and
        // lane0, and folded into lane185.
        state.lane125 = state.lane116 & state.lane125;
        state.lane125 = state.lane130 ^ state.lane125;
        state.lane130 = state.lane125 & ~state.lane121;
        state.lane130 = state.lane118 ^ state.lane130;
        state.lane123 = state.lane130 & ~state.lane123;
        state.lane125 = state.lane121 | state.lane125;
        state.lane125 = state.lane7 ^ state.lane125;
        state.lane123 = state.lane125 ^ state.lane123;
        state.lane0 = state.lane123 ^ state.lane0;
        state.lane185 = state.lane0 ^ state.lane185;
        // Products of lane185 with lane46, lane47, lane78, lane82, lane115 and lane92 follow,
        // several gated by lane176 or lane67. lane1 ends as (lane46 AND NOT lane185) XOR lane47
        // XOR lane78.
        state.lane0 = state.lane78 & ~state.lane185;
        state.lane1 = state.lane1 & ~state.lane185;
        state.lane1 = state.lane82 ^ state.lane1;
        state.lane1 = state.lane1 & state.lane47;
        state.lane123 = state.lane46 & state.lane185;
        state.lane125 = state.lane123 & ~state.lane47;
        state.lane125 = state.lane78 & state.lane125;
        state.lane125 = state.lane67 & ~state.lane125;
        state.lane7 = state.lane3 & ~state.lane185;
        state.lane7 = state.lane82 ^ state.lane7;
        state.lane121 = state.lane47 | state.lane185;
        state.lane130 = state.lane121 & ~state.lane78;
        state.lane121 = state.lane121 | state.lane78;
        state.lane118 = state.lane82 & ~state.lane185;
        state.lane118 = state.lane113 ^ state.lane118;
        state.lane118 = state.lane47 & ~state.lane118;
        state.lane116 = state.lane115 & ~state.lane185;
        state.lane116 = state.lane82 ^ state.lane116;
        state.lane116 = state.lane47 | state.lane116;
        state.lane116 = state.lane92 ^ state.lane116;
        state.lane116 = state.lane176 & ~state.lane116;
        state.lane101 = state.lane185 | state.lane82;
        state.lane101 = state.lane92 ^ state.lane101;
        state.lane8 = state.lane101 & ~state.lane47;
        state.lane8 = state.lane7 ^ state.lane8;
        state.lane1 = state.lane101 ^ state.lane1;
        state.lane116 = state.lane1 ^ state.lane116;
        state.lane1 = state.lane46 & ~state.lane185;
        state.lane101 = state.lane1 & ~state.lane47;
        state.lane101 = state.lane123 ^ state.lane101;
        state.lane0 = state.lane101 ^ state.lane0;
        state.lane101 = state.lane78 & state.lane1;
        state.lane7 = state.lane1 & ~state.lane47;
        state.lane72 = state.lane7 ^ state.lane72;
        state.lane72 = state.lane67 & state.lane72;
        state.lane72 = state.lane130 ^ state.lane72;
        state.lane72 = state.lane72 & ~state.lane35;
        state.lane1 = state.lane1 ^ state.lane47;
        state.lane1 = state.lane1 ^ state.lane78;
        state.lane130 = state.lane185 | state.lane92;
        state.lane130 = state.lane82 ^ state.lane130;
        state.lane7 = state.lane185 | state.lane82;
        state.lane7 = state.lane111 ^ state.lane7;
        state.lane7 = state.lane7 & ~state.lane47;
        state.lane132 = state.lane185 | state.lane115;
        state.lane132 = state.lane82 ^ state.lane132;
        state.lane132 = state.lane47 & ~state.lane132;
        state.lane132 = state.lane92 ^ state.lane132;
        state.lane132 = state.lane176 & state.lane132;
        state.lane140 = state.lane185 & ~state.lane47;
        state.lane140 = state.lane123 ^ state.lane140;
        state.lane111 = state.lane111 & ~state.lane185;
        state.lane111 = state.lane47 | state.lane111;
        state.lane111 = state.lane130 ^ state.lane111;
        state.lane132 = state.lane111 ^ state.lane132;
        state.lane92 = state.lane185 | state.lane92;
        state.lane92 = state.lane115 ^ state.lane92;
        state.lane7 = state.lane92 ^ state.lane7;
        state.lane7 = state.lane176 & state.lane7;
        state.lane7 = state.lane8 ^ state.lane7;
        // lane8 = (lane7 AND lane51) XOR lane116 must read lane7 before it is widened to lane51 OR
        // lane7. The two results, folded into lane186 and lane56, differ exactly where lane7 XOR
        // lane51 is 1.
        state.lane8 = state.lane7 & state.lane51;
        state.lane8 = state.lane116 ^ state.lane8;
        state.lane186 = state.lane8 ^ state.lane186;
        state.lane7 = state.lane51 | state.lane7;
        state.lane7 = state.lane116 ^ state.lane7;
        // lane56 is folded only here, so every lane56 gate earlier in this call saw its value from
        // before the call.
        state.lane56 = state.lane7 ^ state.lane56;
        state.lane118 = state.lane92 ^ state.lane118;
        state.lane118 = state.lane176 & ~state.lane118;
        // The network's last writes store lane47 OR lane185 in lane92 and NOT lane185 in lane7.
        state.lane92 = state.lane47 | state.lane185;
        state.lane7 = ~state.lane185;
    }
}
