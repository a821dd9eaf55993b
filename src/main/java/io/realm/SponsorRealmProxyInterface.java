/*
 * Declares matching get and set accessors for a sponsor's title, description and urlImg fields,
 * all held as Strings.
 */
package io.realm;

public interface SponsorRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String title);
    public String realmGet$description();
    public void realmSet$description(String description);
    public String realmGet$urlImg();
    public void realmSet$urlImg(String urlImg);
}
