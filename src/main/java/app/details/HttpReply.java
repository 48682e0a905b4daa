/*
 * Holds an HTTP status code and body text as a value: two replies are equal when both the code and
 * the body match, and hashCode and toString use the same two fields.
 */
package app.details;

public final class HttpReply {
  public final int code;
  public final String body;

  /**
   * The arguments run body first, then code.
   */
  public HttpReply(String body, int code) {
    this.code = code;
    this.body = body;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HttpReply)) return false;
    HttpReply other = (HttpReply) o;
    if (this.code != other.code) return false;
    if (!L3.j_2.a(this.body, other.body)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = code;
    result = result * 31 + body.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "HttpReply(code=" + code + ", body=" + body + ")";
  }
}
