/*
 * Implements z1.I_2 with empty bodies for every method except F. F passes the error to L3.j_2.e,
 * reads the current value in $errorToast$delegate, casts it to K3.c_2 and calls a with a fixed
 * Russian-language message telling the user the source won't play and suggesting a reload or
 * another player. No callback changes playback or stores data.
 */
package app.details;

import java.util.List;

public final class PlayerErrorListener implements z1.I_2 {

    /**
     * The holder is read on each F call, not at construction. Replacing its value therefore
     * changes which callback the next error reaches. A value that is not a K3.c_2 makes F throw
     * ClassCastException.
     */
    public final L.a0_2 $errorToast$delegate;

    public PlayerErrorListener(L.a0_2 errorToast) {
        this.$errorToast$delegate = errorToast;
    }

    @Override // z1.I_2
    public final void A(z1.H_2 tracks) {
    }

    @Override // z1.I_2
    public final void B(boolean value) {
    }

    @Override // z1.I_2
    public final void C(int first, int second) {
    }

    @Override // z1.I_2
    public final void E(z1.X_2 trackSelectionParameters) {
    }

    /**
     * The message text is fixed. The contents of error are not used for the message.
     */
    @Override // z1.I_2
    public final void F(z1.E_2 error) {
        L3.j_2.e(error, "error");
        ((K3.c_2) this.$errorToast$delegate.getValue()).a("Источник не воспроизводится. Попробуйте перезагрузить или выбрать другой плеер.");
    }

    @Override // z1.I_2
    public final void G(z1.B_2 audioAttributes) {
    }

    @Override // z1.I_2
    public final void H(boolean value) {
    }

    @Override // z1.I_2
    public final void a(int value) {
    }

    @Override // z1.I_2
    public final void c(int value) {
    }

    @Override // z1.I_2
    public final void d(z1.b0_2 trackSelections) {
    }

    @Override // z1.I_2
    public final void e(z1.F_2 eventTime) {
    }

    @Override // z1.I_2
    public final void h(z1.w_2 mediaItem, int reason) {
    }

    @Override // z1.I_2
    public final void i(int value) {
    }

    @Override // z1.I_2
    public final void j(int reason, z1.J_2 oldPosition, z1.J_2 newPosition) {
    }

    @Override // z1.I_2
    public final void k(z1.G mediaMetadata) {
    }

    @Override // z1.I_2
    public final void l(boolean value) {
    }

    @Override // z1.I_2
    public final void m() {
    }

    @Override // z1.I_2
    public final void o(boolean value) {
    }

    /**
     * p also receives a z1.E_2 but does nothing, so only F shows the message.
     */
    @Override // z1.I_2
    public final void p(z1.E_2 error) {
    }

    @Override // z1.I_2
    public final void q(List cues) {
    }

    @Override // z1.I_2
    public final void r(z1.V_2 videoSize) {
    }

    @Override // z1.I_2
    public final void s(B1.c_2 cueGroup) {
    }

    @Override // z1.I_2
    public final void t(int value, boolean flag) {
    }

    @Override // z1.I_2
    public final void u(int value, boolean flag) {
    }

    @Override // z1.I_2
    public final void v(int value) {
    }

    @Override // z1.I_2
    public final void w(z1.z_2 playbackParameters) {
    }

    @Override // z1.I_2
    public final void x(int value) {
    }

    @Override // z1.I_2
    public final void z(z1.c_2 audioAttributes) {
    }
}
