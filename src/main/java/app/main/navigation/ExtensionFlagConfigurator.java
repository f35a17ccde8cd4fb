package app.main.navigation;

import ba.f_2;

/**
 * Passes true to the target's b on each call, once and then again with the same value.
 */
public final class ExtensionFlagConfigurator extends f_2.i_2 {
    @Override // ba.f_2.i_2
    public final void a(f_2 target) {
        target.b(true);
        target.b(true);
    }
}
