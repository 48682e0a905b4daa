// Stand-in for Compose UI's PlatformTextInputMethodRequest under its R8 name (a type only here).
package D;

public interface B_2 {
}
