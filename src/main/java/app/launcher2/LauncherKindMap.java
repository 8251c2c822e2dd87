package app.launcher2;

import app.home.ClientFlavor;

/** Switch table that maps {@link ClientFlavor} ordinals to branch numbers. */
public final class LauncherKindMap {
    public static final int[] $SwitchMap$ui$ClientFlavor;

    static {
        // Slots are indexed by ordinal; any ordinal left unset stays zero and falls to the default
        // branch.
        int[] table = new int[ClientFlavor.values().length];
        try {
            ClientFlavor kind = ClientFlavor.AospLauncher;
            table[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$ClientFlavor = table;
    }
}
