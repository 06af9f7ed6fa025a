/*
 * Uses reflection to check that e and g hold only public static final int fields in rising order.
 * Each table must cover a fixed range of numbers, apart from listed gaps, and every value in e
 * must lie below every value in g. values does the per-field checks and feeds both assertTable and
 * the ordering test.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

/**
 * Checks e and g against the rules that their Javadoc states.
 */
public class IdTablesTest {
    @Test
    public void eKeepsItsRange() throws Exception {
        // The gaps are inclusive, so 2131165276 and 2131165277 must both have no field, while
        // 2131165278 must have one.
        assertTable(e.class, 2131165190, 2131165363,
                new int[][] {{2131165276, 2131165277}, {2131165282, 2131165284},
                        {2131165289, 2131165338}, {2131165351, 2131165361}});
    }

    @Test
    public void gKeepsItsRange() throws Exception {
        assertTable(g.class, 2131492864, 2131492954,
                new int[][] {{2131492892, 2131492897}, {2131492899, 2131492941},
                        {2131492951, 2131492953}});
    }

    @Test
    public void everyValueInEIsBelowEveryValueInG() throws Exception {
        int[] low = values(e.class);
        int[] high = values(g.class);
        // values fails on any table that is not rising, so comparing e's largest value with g's
        // smallest covers every pair.
        assertTrue(low[low.length - 1] < high[0]);
    }

    /**
     * Asserts that the table runs from first to last and names every number in between except
     * those in the given inclusive gaps.
     */
    private static void assertTable(Class<?> table, int first, int last, int[][] gaps)
            throws Exception {
        int[] named = values(table);
        // n walks every number in the range, but i moves through named only on a match, so one
        // pass checks both which numbers are present and which are absent.
        for (int n = first, i = 0; n <= last; n++) {
            boolean inGap = false;
            for (int[] gap : gaps) {
                // The or-assignment lets any gap that holds n mark it, so overlapping gaps do no
                // harm.
                inGap |= gap[0] <= n && n <= gap[1];
            }
            boolean hasName = i < named.length && named[i] == n;
            // Fails when a number in a gap has a field, or when a number outside the gaps has
            // none.
            assertEquals("number " + n, !inGap, hasName);
            if (hasName) {
                i++;
            }
        }
        assertEquals(first, named[0]);
        // The loop stops at last, so this catches any value named above the range.
        assertEquals(last, named[named.length - 1]);
    }

    /**
     * Returns the table's values in declaration order, after checking that the class is final with
     * no methods, that each field is a public static final int, and that the values rise.
     */
    private static int[] values(Class<?> table) throws Exception {
        assertTrue(Modifier.isFinal(table.getModifiers()));
        assertEquals(0, table.getDeclaredMethods().length);
        Field[] fields = table.getDeclaredFields();
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            int modifiers = fields[i].getModifiers();
            assertEquals(fields[i].getName(), Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL,
                    modifiers);
            assertEquals(int.class, fields[i].getType());
            // A null target works because the modifier check above proved the field is static.
            values[i] = fields[i].getInt(null);
            assertTrue(fields[i].getName(), i == 0 || values[i - 1] < values[i]);
        }
        return values;
    }
}
