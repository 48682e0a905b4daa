/*
 * Serves as a two-argument composable body for navigation tabs and a rating prompt, selected by
 * kind. Kind 0 picks a vector icon by the Tab's ordinal, building it on first use from path data
 * in a 24-unit viewport and storing it in a static field, then draws it with the tab label through
 * I.E_2.b. Kind 1 shows the tab label as text through I.F0_2.b. Any other kind treats arg as an
 * L.e0_2 and shows a prompt built from its g() value. Every branch first checks the composer's
 * skip condition.
 */
package app.details;

public final class ContentLambda6 implements K3.e_2 {
    /**
     * Set once by the constructor; chooses the branch in j(), where 0 and 1 expect arg to be a Tab
     * and every other value expects an L.e0_2.
     */
    public final int kind;
    public final Object arg;

    public ContentLambda6(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * rawComposer must be an L.p_2 and changed a Number in all branches, since each one casts them
     * without checking.
     */
    @Override
    public final Object j(Object rawComposer, Object changed) {
        int kind = this.kind;
        w3.m_2 unit = w3.m_2.a;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                L.p_2 composer = (L.p_2) rawComposer;
                int flags = ((Number) changed).intValue();
                Tab navItem = (Tab) arg;
                // Only the low two bits of flags are tested: flags 6 gives 6 & 3 = 2, so when
                // composer.x() also returns true composer.L() runs and no icon is drawn; flags 7
                // gives 3 and always draws.
                if ((flags & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Each navigation item's icon is built once and cached in its static holder.
                    int ordinal = navItem.ordinal();
                    // Assigned in exactly one of five branches below; ordinals 0 to 4 are handled
                    // and anything larger reaches the throw.
                    k0.f_2 icon;
                    // The nested tests fall through by ordinal: for ordinal 2 the first two tests
                    // pass as not equal, the third fails, and control lands in the Filled.Search
                    // branch further down.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // A Tab whose ordinal is 5 or more has no icon here, so
                                        // adding a constant to Tab needs a matching branch to
                                        // avoid this exception.
                                        throw new B0.e_2();
                                    }
                                    // A null static field means the Settings icon has not been
                                    // built in this process yet.
                                    icon = f3.g_2.d;
                                    if (icon == null) {
                                        // Name and four 24.0 sizes define the icon, so every
                                        // coordinate below is read in a 24-unit space.
                                        k0.e_2 builder = new k0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                        int fillColor = k0.G.a;
                                        // The fill brush wraps e0.u_2.b and is attached to the
                                        // path through k0.e_2.a after all contours are added.
                                        e0.S_2 brush = new e0.S_2(e0.u_2.b);
                                        // Each icon gets a fresh L.m0_2, so contours from one icon
                                        // never leak into another.
                                        L.m0_2 path = new L.m0_2(4);
                                        path.p(19.14F, 12.94F);
                                        path.k(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                                        path.k(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                                        path.o(2.03F, -1.58F);
                                        path.k(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                                        path.o(-1.92F, -3.32F);
                                        path.k(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                                        path.o(-2.39F, 0.96F);
                                        path.k(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                                        path.n(14.4F, 2.81F);
                                        path.k(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                                        path.m(-3.84F);
                                        path.k(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                                        path.n(9.25F, 5.35F);
                                        path.j(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                                        path.n(5.24F, 5.33F);
                                        path.k(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                                        path.n(2.74F, 8.87F);
                                        path.j(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                                        path.o(2.03F, 1.58F);
                                        path.j(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                                        path.r(0.02F, 0.64F, 0.07F, 0.94F);
                                        path.o(-2.03F, 1.58F);
                                        path.k(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                                        path.o(1.92F, 3.32F);
                                        path.k(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                                        path.o(2.39F, -0.96F);
                                        path.k(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                                        path.o(0.36F, 2.54F);
                                        path.k(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                                        path.m(3.84F);
                                        path.k(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                                        path.o(0.36F, -2.54F);
                                        path.k(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                                        path.o(2.39F, 0.96F);
                                        path.k(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                                        path.o(1.92F, -3.32F);
                                        path.k(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                                        path.n(19.14F, 12.94F);
                                        // Closes the outer contour; the next call starts a
                                        // separate contour at (12.0, 15.6).
                                        path.i();
                                        path.p(12.0F, 15.6F);
                                        path.k(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                                        path.r(1.62F, -3.6F, 3.6F, -3.6F);
                                        path.r(3.6F, 1.62F, 3.6F, 3.6F);
                                        path.q(13.98F, 15.6F, 12.0F, 15.6F);
                                        path.i();
                                        // path.i is the accumulated path data, passed to the
                                        // builder together with the brush before builder.b()
                                        // produces the finished icon.
                                        k0.e_2.a(builder, path.i, brush);
                                        icon = builder.b();
                                        // Written back only after a complete build, so a later
                                        // call sees either null or a finished icon.
                                        f3.g_2.d = icon;
                                    }
                                } else {
                                    // Ordinal 3 uses the Filled.Favorite icon, a single closed
                                    // contour starting at (12.0, 21.35).
                                    icon = q4.a_2.a_3;
                                    if (icon == null) {
                                        k0.e_2 builder = new k0.e_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                        int fillColor = k0.G.a;
                                        e0.S_2 brush = new e0.S_2(e0.u_2.b);
                                        L.m0_2 path = new L.m0_2(4);
                                        path.p(12.0F, 21.35F);
                                        path.o(-1.45F, -1.32F);
                                        path.j(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                                        path.j(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                                        path.k(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                                        path.j(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                                        path.j(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                                        path.k(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                                        path.n(12.0F, 21.35F);
                                        path.i();
                                        k0.e_2.a(builder, path.i, brush);
                                        icon = builder.b();
                                        q4.a_2.a_3 = icon;
                                    }
                                }
                            } else {
                                // Ordinal 2 uses the Filled.Search icon, built from two contours,
                                // each closed by path.i().
                                icon = a.a_2.a;
                                if (icon == null) {
                                    k0.e_2 builder = new k0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillColor = k0.G.a;
                                    e0.S_2 brush = new e0.S_2(e0.u_2.b);
                                    L.m0_2 path = new L.m0_2(4);
                                    path.p(15.5F, 14.0F);
                                    path.m(-0.79F);
                                    path.o(-0.28F, -0.27F);
                                    path.j(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                                    path.j(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                                    path.q(3.0F, 5.91F, 3.0F, 9.5F);
                                    path.q(5.91F, 16.0F, 9.5F, 16.0F);
                                    path.k(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                                    path.o(0.27F, 0.28F);
                                    path.u(0.79F);
                                    path.o(5.0F, 4.99F);
                                    path.n(20.49F, 19.0F);
                                    path.o(-4.99F, -5.0F);
                                    path.i();
                                    path.p(9.5F, 14.0F);
                                    path.j(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                                    path.q(7.01F, 5.0F, 9.5F, 5.0F);
                                    path.q(14.0F, 7.01F, 14.0F, 9.5F);
                                    path.q(11.99F, 14.0F, 9.5F, 14.0F);
                                    path.i();
                                    k0.e_2.a(builder, path.i, brush);
                                    icon = builder.b();
                                    a.a_2.a = icon;
                                }
                            }
                        } else {
                            // Ordinal 1 uses the Filled.VideoLibrary icon, made of three closed
                            // contours.
                            icon = j4.d_2.a_3;
                            if (icon == null) {
                                k0.e_2 builder = new k0.e_2("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillColor = k0.G.a;
                                e0.S_2 brush = new e0.S_2(e0.u_2.b);
                                L.m0_2 path = new L.m0_2(4);
                                path.p(4.0F, 6.0F);
                                path.n(2.0F, 6.0F);
                                path.u(14.0F);
                                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.m(14.0F);
                                path.u(-2.0F);
                                path.n(4.0F, 20.0F);
                                path.n(4.0F, 6.0F);
                                path.i();
                                path.p(20.0F, 2.0F);
                                path.n(8.0F, 2.0F);
                                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.u(12.0F);
                                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.m(12.0F);
                                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.n(22.0F, 4.0F);
                                path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.i();
                                path.p(12.0F, 14.5F);
                                path.u(-9.0F);
                                path.o(6.0F, 4.5F);
                                path.o(-6.0F, 4.5F);
                                path.i();
                                k0.e_2.a(builder, path.i, brush);
                                icon = builder.b();
                                j4.d_2.a_3 = icon;
                            }
                        }
                    } else {
                        // Ordinal 0 uses the Filled.Home icon, one contour starting at (10.0,
                        // 20.0).
                        icon = A1.f_2.b;
                        if (icon == null) {
                            k0.e_2 builder = new k0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillColor = k0.G.a;
                            e0.S_2 brush = new e0.S_2(e0.u_2.b);
                            L.m0_2 path = new L.m0_2(4);
                            path.p(10.0F, 20.0F);
                            path.u(-6.0F);
                            path.m(4.0F);
                            path.u(6.0F);
                            path.m(5.0F);
                            path.u(-8.0F);
                            path.m(3.0F);
                            path.n(12.0F, 3.0F);
                            path.n(2.0F, 12.0F);
                            path.m(3.0F);
                            path.u(8.0F);
                            path.i();
                            k0.e_2.a(builder, path.i, brush);
                            icon = builder.b();
                            A1.f_2.b = icon;
                        }
                    }
                    // Runs for every ordinal after its branch has set icon, pairing the icon with
                    // the tab's label field.
                    I.E_2.b(icon, navItem.label, null, 0L, composer, 0, 12);
                }
                return unit;
            }
            // Same skip test as kind 0, but arg is cast to Tab only after the test fails, so a
            // skipped call never touches arg.
            case 1: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Tab navItem = (Tab) arg;
                    I.F0_2.b(navItem.label, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                }
                return unit;
            }
            // Every kind other than 0 and 1 lands here, so arg must be an L.e0_2 or the cast
            // throws.
            default: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The prompt is rebuilt from the current g() value on each run that is not
                    // skipped, with the two fixed strings as prefix and suffix.
                    I.F0_2.b(B.b0_2.q(((L.e0_2) arg).g(), "Оценить на ", " из 10?"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
