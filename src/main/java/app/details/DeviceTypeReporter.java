/*
 * Runs as a no-argument action that passes a fixed device-type string, chosen by kind, to the
 * stored reporter.
 */
package app.details;

public final class DeviceTypeReporter implements K3.a_2 {
    public final int kind;
    public final K3.c_2 reporter;

    public DeviceTypeReporter(K3.c_2 function1, int i) {
        this.kind = i;
        this.reporter = function1;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.reporter.a("auto");
                break;
            case 1:
                this.reporter.a("tv");
                break;
            // Any kind other than 0 or 1 reports "mobile".
            default:
                this.reporter.a("mobile");
                break;
        }
        return w3.m_2.a;
    }
}
