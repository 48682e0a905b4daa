// Stand-in for okhttp3.internal.concurrent.TaskRunner under its R8 name (a type here).
package e4;

public class d_2 {
}
