// Stand-in for datastore's DataMigrationInitializer lambda under its R8 name: carries the migrations.
package m1;

import java.util.List;

public final class d_2 {
    public final List migrations;

    public d_2(List migrations, A3.d_2 completion) {
        this.migrations = migrations;
    }
}
