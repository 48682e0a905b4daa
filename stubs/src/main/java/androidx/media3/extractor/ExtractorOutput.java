// Stand-in for androidx.media3.extractor.ExtractorOutput (a field type of the app's stream reader; no member is called).
package androidx.media3.extractor;

public interface ExtractorOutput {
}
