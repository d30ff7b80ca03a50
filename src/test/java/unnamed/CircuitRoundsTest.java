/*
 * Checks that the four circuit rounds, run in turn over one shared CipherState, rewrite its words
 * in place, by testing bitwise relations among the words they leave.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

public class CircuitRoundsTest {

    @Test
    public void roundsRunInPlaceOverOneSharedState () throws Exception {

        CipherState state = new CipherState();
        long word = 0;
        // Each field gets a different start value, one more step of the same constant each, so no
        // relation holds by chance.
        for (Field field : CipherState.class.getDeclaredFields()) {
            word += 0x9E3779B97F4A7C15L;
            field.setLong(state, word);
        }

        BlockTransform[] rounds = { new BitsliceTransform(state), new BitslicedSboxRound(state),
                new CipherRound(state), new RoundPermutation(state) };
        // Kept before the rounds run, since x86 is rewritten in place and is checked against its
        // entry value.
        long entryX86 = state.x86;
        for (BlockTransform round : rounds) {
            round.transformBlock(new byte[16], new byte[16]);
        }

        assertEquals(state.bV | state.af, state.bA);
        assertEquals(state.x45 & ~state.x53, state.x157);
        assertEquals(state.x135 ^ entryX86, state.x86);
        assertEquals(state.slice4 ^ (state.slice26 & ~state.slice181), state.slice177);
        assertEquals(state.lane47 | state.lane185, state.lane92);
        assertEquals(~state.lane185, state.lane7);
    }
}
