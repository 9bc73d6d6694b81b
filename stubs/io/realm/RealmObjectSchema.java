// Stand-in for Realm's io.realm.RealmObjectSchema (Realm needs a Gradle bytecode transformer and
// Android-only native code, so it can't run on the JVM): the fields of one stored class, with their type
// and whether they may hold null, as a migration reads and changes them. The objects themselves are
// plain Java objects, so this describes them and does not reshape them.
package io.realm;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RealmObjectSchema {
    private final String className;
    private final Map<String, Class<?>> types = new LinkedHashMap<>();
    private final Map<String, Boolean> nullable = new LinkedHashMap<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    static RealmObjectSchema of(Class<?> c) {
        RealmObjectSchema s = new RealmObjectSchema(c.getSimpleName());
        for (Field f : RealmStore.fields(c)) {
            s.types.put(f.getName(), f.getType());
            s.nullable.put(f.getName(), !f.getType().isPrimitive());
        }
        return s;
    }

    private void check(String fieldName) {
        if (!types.containsKey(fieldName))
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
    }

    public boolean hasField(String fieldName) {
        return types.containsKey(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (hasField(fieldName))
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        boolean required = attributes != null && Arrays.asList(attributes).contains(FieldAttribute.REQUIRED);
        types.put(fieldName, fieldType);
        nullable.put(fieldName, !fieldType.isPrimitive() && !required);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        if (hasField(fieldName))
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        types.put(fieldName, RealmObject.class);
        nullable.put(fieldName, true);
        return this;
    }

    public boolean isNullable(String fieldName) {
        check(fieldName);
        return nullable.get(fieldName);
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        check(fieldName);
        this.nullable.put(fieldName, nullable);
        return this;
    }

    public boolean isRequired(String fieldName) {
        return !isNullable(fieldName);
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        return setNullable(fieldName, !required);
    }
}
