/*
 * Turns a flag string into a resolved string.
 */
package app.upgrade;

public interface UrlResolver {
    String resolve(String flag);
}
