/*
 * Holds one key/value pair of a SortedMap together with a reference to the map that owns it.
 * Entries order themselves by key alone. Equality and hashing follow the Map.Entry contract, so an
 * entry can be compared with any other Map.Entry implementation. Writes through setValue first go
 * through the owner's mutability check.
 */
package com.google.android.gms.internal.auth;

import java.util.Map;

final class SortedMapEntry implements Map.Entry, Comparable {
    final SortedMap owner;
    private final Comparable key;
    private Object value;

    public SortedMapEntry(SortedMap sortedMap, Comparable comparable, Object obj) {
        this.owner = sortedMap;
        this.key = comparable;
        this.value = obj;
    }

    private static final boolean objectsEqual(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Orders by key only and ignores the value. The cast means comparing against anything that
        // is not a SortedMapEntry throws ClassCastException, and a null key throws
        // NullPointerException.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Both key and value must match, with null equal only to null; for example, a=1 equals any
        // Map.Entry with key a and value 1.
        return objectsEqual(this.key, entry.getKey()) && objectsEqual(this.value, entry.getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.key;
        int i = 0;
        // A null key or value counts as 0, so a key hashing to 5 with a null value gives 5 ^ 0 =
        // 5.
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // The owner is checked before the value is replaced, so a failed check leaves the old
        // value in place.
        SortedMap.checkMutable(this.owner);
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        // The capacity is exact: key "a" and value "bc" give 1 + 1 + 2 = 4 characters, "a=bc".
        StringBuilder sb = new StringBuilder(valueOf.length() + 1 + valueOf2.length());
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        return sb.toString();
    }

    public final Comparable getComparableKey() {
        return this.key;
    }
}
