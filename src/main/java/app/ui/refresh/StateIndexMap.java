package app.ui.refresh;

public class StateIndexMap {
    public static final int[] ordinals = new int[RefreshState.values().length];

    static {
        try {
            StateIndexMap.ordinals[RefreshState.PULLING.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            StateIndexMap.ordinals[RefreshState.RELEASING.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            StateIndexMap.ordinals[RefreshState.REFRESHING.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            StateIndexMap.ordinals[RefreshState.RESETTING.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try {
            StateIndexMap.ordinals[RefreshState.DONE.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
    }
}
