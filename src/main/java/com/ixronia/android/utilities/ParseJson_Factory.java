/*
 * Dagger factory that builds a new ParseJson on every get(), while create() returns one shared
 * factory held lazily by InstanceHolder.
 */
package com.ixronia.android.utilities;

import dagger.internal.Factory;

public final class ParseJson_Factory implements Factory<ParseJson> {
  @Override
  public ParseJson get() {
    return newInstance();
  }

  public static ParseJson_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParseJson newInstance() {
    return new ParseJson();
  }

  public static final class InstanceHolder {
    private static final ParseJson_Factory INSTANCE = new ParseJson_Factory();

    private InstanceHolder() {
    }
  }
}
