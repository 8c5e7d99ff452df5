/*
 * Gives each listed PullState constant a fixed index from 1 to 5, independent of its ordinal.
 */
package app.ui.refresh;

public class StateIndexMap {
    /**
     * The array is sized by values().length and each slot starts at 0.
     */
    public static final int[] ordinals = new int[PullState.values().length];

    static {
        // Each assignment is wrapped so that a missing enum constant raises NoSuchFieldError,
        // which is caught here. Its slot then stays 0 instead of failing class initialisation.
        try {
            StateIndexMap.ordinals[PullState.PULL_TO_REFRESH.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            StateIndexMap.ordinals[PullState.RELEASE_TO_REFRESH.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            StateIndexMap.ordinals[PullState.REFRESHING.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            StateIndexMap.ordinals[PullState.LOADING.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try {
            StateIndexMap.ordinals[PullState.COMPLETED.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
    }
}
