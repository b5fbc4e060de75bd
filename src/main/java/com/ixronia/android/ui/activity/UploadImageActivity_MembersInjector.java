package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;
import com.ixronia.android.utilities.ParseJson;

/**
 * Writes parseJson and userStorage into an UploadImageActivity; both fields are assigned directly,
 * so neither can be private.
 */
public final class UploadImageActivity_MembersInjector implements i5.a_2 {
  private final v5.a_2 parseJsonProvider;

  private final v5.a_2 userStorageProvider;

  /**
   * Argument order matters: both parameters share the type v5.a_2, so swapping them compiles but
   * throws ClassCastException at the first cast.
   */
  public UploadImageActivity_MembersInjector(v5.a_2 parseJsonProvider,
      v5.a_2 userStorageProvider) {
    this.parseJsonProvider = parseJsonProvider;
    this.userStorageProvider = userStorageProvider;
  }

  public static i5.a_2 create(v5.a_2 parseJsonProvider, v5.a_2 userStorageProvider) {
    return new UploadImageActivity_MembersInjector(parseJsonProvider, userStorageProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((UploadImageActivity) instance);
  }

  public void injectMembers(UploadImageActivity instance) {
    injectParseJson(instance, (ParseJson) parseJsonProvider.get());
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  public static void injectParseJson(UploadImageActivity instance, ParseJson parseJson) {
    instance.parseJson = parseJson;
  }

  public static void injectUserStorage(UploadImageActivity instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
