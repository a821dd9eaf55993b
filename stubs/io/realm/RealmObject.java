/*
 * Stand-in for Realm's io.realm.RealmObject (Realm is not served by Maven Central, and its native
 * library would not load on a JVM): the base class of the objects that Realm stores.
 */
package io.realm;

public abstract class RealmObject {
}
