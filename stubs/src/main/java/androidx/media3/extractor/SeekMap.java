// Stand-in for androidx.media3.extractor.SeekMap (a type here).
package androidx.media3.extractor;

public interface SeekMap {
}
