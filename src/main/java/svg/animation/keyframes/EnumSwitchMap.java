/*
 * Builds two static tables that turn an enum constant's ordinal into a small case number, so the
 * setKeyframe methods of ImageLayer, ShapeStyle and TransformAnimator can branch on
 * keyOrdinals[pointer.ordinal()] with plain integer comparisons. Each array is sized to its enum's
 * constant count and filled once during class initialization. The two static blocks run in textual
 * order after both arrays exist. Any slot not assigned stays 0, and no caller here tests for 0, so
 * such a constant falls through to the caller's final branch.
 */
package svg.animation.keyframes;

/**
 * Switch tables mapping enum ordinals to case indices
 */
public class EnumSwitchMap {
    /**
     * Holds the case index for each Category ordinal
     */
    public static final int[] typeOrdinals = new int[Category.values().length];
    /**
     * Holds the case index for each PropertyType ordinal
     */
    public static final int[] keyOrdinals = new int[PropertyType.values().length];

    static {
        // Each assignment has its own try so that a Category constant missing at run time, which
        // raises NoSuchFieldError when its field is resolved, leaves only that one slot at 0
        // instead of failing class initialization and with it every later lookup.
        try {
            // Case numbers start at 1 and rise in listing order, not ordinal order: Category.d
            // gets 1 wherever it sits in the enum.
            typeOrdinals[Category.d.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[Category.e.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[Category.a.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[Category.g.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[Category.h.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[Category.i.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[Category.j.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[Category.k.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[Category.l.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[Category.m.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[Category.n.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[Category.o.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[Category.p.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[Category.q.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[Category.r.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[Category.s.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeOrdinals[Category.t.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Last Category entry; this table's values run from 1 through 18, each given to
            // exactly one constant.
            typeOrdinals[Category.u.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
    }

    static {
        // Same guarded pattern for PropertyType, numbering 54 constants from 1 to 54 in listing
        // order; callers compare these numbers, so renumbering an entry changes which field a
        // setKeyframe call fills.
        try {
            // Example: PropertyType.x maps to 1, so ImageLayer.setKeyframe stores the length in
            // startKey and TransformAnimator.setKeyframe stores it in alpha; ShapeStyle has no
            // case 1 and passes the type name to DebugLog.assertFailed.
            keyOrdinals[PropertyType.x.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // m gets 2, which is midKey in ImageLayer and scale in TransformAnimator.
            keyOrdinals[PropertyType.m.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.n.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.I.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // O gets 5 and P gets 6; ImageLayer and TransformAnimator assign either length first
            // and only then throw SvgParseException if its value is below 0, so the field is
            // already set when the exception leaves.
            keyOrdinals[PropertyType.O.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.P.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // L (7) and M (8) are handled only by TransformAnimator, into pivot and extra, and
            // each is also rejected when negative.
            keyOrdinals[PropertyType.L.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.M.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // N (9), J (10) and K (11) feed ShapeStyle's leading, trailing and middle; for K the
            // negative check runs before the assignment, so a rejected value leaves middle
            // unchanged.
            keyOrdinals[PropertyType.N.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.J.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.K.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.z.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.d_4.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.o.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.p.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.q.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.s.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.r.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // R (19) and l (20) become ShapeStyle's fill and tail, the first two cases its
            // setKeyframe tests.
            keyOrdinals[PropertyType.R.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.l.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.c0.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.G.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.H.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.Q.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.S.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.t.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // B gets 27, but OpacityAnimator.setValue compares against PropertyType.B directly and
            // never reads this slot.
            keyOrdinals[PropertyType.B.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // w gets 28, while ImageLayer.setText also compares PropertyType.w directly rather
            // than using this table.
            keyOrdinals[PropertyType.w.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.y.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.A.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.u.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.F.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.W.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.X.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.g.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.h.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.Y.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.Z.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.a0.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.b0.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.i.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.j.ordinal()] = 42;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.D.ordinal()] = 43;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.E.ordinal()] = 44;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.e.ordinal()] = 45;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.f.ordinal()] = 46;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.C.ordinal()] = 47;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.V.ordinal()] = 48;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.v.ordinal()] = 49;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.U.ordinal()] = 50;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.k.ordinal()] = 51;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.T.ordinal()] = 52;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            keyOrdinals[PropertyType.c_4.ordinal()] = 53;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Final entry, d0 gets 54; a constant later added to PropertyType keeps slot 0 until
            // it is given an entry here.
            keyOrdinals[PropertyType.d0.ordinal()] = 54;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
