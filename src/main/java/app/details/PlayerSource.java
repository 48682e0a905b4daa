/*
 * Holds one player source as four strings (key, label, kind and url), with equality, hashing and
 * text form based on all four fields.
 */
package app.details;

import kotlin.jvm.internal.Intrinsics;
import B.b0_2;

public final class PlayerSource {
    public final String key; public final String label; public final String kind; public final String url;

    public PlayerSource(String key, String label, String kind, String url) {
        this.key = key;
		this.label = label;
		this.kind = kind;
		this.url = url;
    }

	@Override
	public final boolean equals(Object other) {
		PlayerSource playerSource;
		if ((this == other)) {
			return true;
		}
		if ((other instanceof PlayerSource)) {
		        playerSource = (PlayerSource) other;
		        // Intrinsics.areEqual accepts nulls, so fields compare equal when both sides are
		        // null.
		        if (Intrinsics.areEqual(this.key, playerSource.key)
					&& Intrinsics.areEqual(this.label, playerSource.label)
					&& Intrinsics.areEqual(this.kind, playerSource.kind)
					&& Intrinsics.areEqual(this.url, playerSource.url)) {
		            return true;
		        }
		        return false;
		} else {
		    return false;
		}
	}

	@Override
	public final int hashCode() {
		// Combines key, label and kind in that order through b0_2.o with factor 31, then adds
		// url's hash. Equal sources therefore get equal hashes.
		int hash = b0_2.o(b0_2.o(this.key.hashCode() * 31, 31, this.label), 31, this.kind);
		return this.url.hashCode() + hash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		// Builds text such as PlayerSource(key=a, label=b, kind=c, url=d).
		builder = ((builder.append("PlayerSource(key=")).append(this.key));
		builder = ((builder.append(", label=")).append(this.label));
		builder = ((builder.append(", kind=")).append(this.kind));
		builder = ((builder.append(", url=")).append(this.url));
		return (builder.append(")")).toString();
	}
}
