/*
 * Dagger members injector that fills two UploadImageActivity fields, parseJson and userStorage,
 * each from its own Provider. injectMembers fetches both values and hands them to the static
 * setters, which can also be called alone.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;
import com.ixronia.android.utilities.ParseJson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UploadImageActivity_MembersInjector implements MembersInjector {
  /**
   * An untyped Provider, so the only check that its result is a ParseJson is the cast in
   * injectMembers.
   */
  private final Provider parseJsonProvider;

  private final Provider userStorageProvider;

  /**
   * Argument order matters: both parameters share the type Provider, so swapping them compiles but
   * throws ClassCastException at the first cast.
   */
  public UploadImageActivity_MembersInjector(Provider parseJsonProvider,
      Provider userStorageProvider) {
    this.parseJsonProvider = parseJsonProvider;
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector create(Provider parseJsonProvider, Provider userStorageProvider) {
    return new UploadImageActivity_MembersInjector(parseJsonProvider, userStorageProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((UploadImageActivity) instance);
  }

  public void injectMembers(UploadImageActivity instance) {
    // Fields are set one at a time in this order. If the second provider's get or cast throws,
    // parseJson is already assigned but userStorage is not.
    injectParseJson(instance, (ParseJson) parseJsonProvider.get());
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  /**
   * Each static setter assigns exactly one field, so a caller can set one dependency without the
   * other.
   */
  public static void injectParseJson(UploadImageActivity instance, ParseJson parseJson) {
    instance.parseJson = parseJson;
  }

  public static void injectUserStorage(UploadImageActivity instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
