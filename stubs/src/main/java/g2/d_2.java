// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name (a type only; w1.a_2 holds the entries); the ExoPlayer stand-in implements it too.
package g2;

public interface d_2 {
}
