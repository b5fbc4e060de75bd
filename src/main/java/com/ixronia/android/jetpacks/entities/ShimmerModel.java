/*
 * A BaseModel subtype with no members of its own, marked @Keep so shrinking leaves it in place.
 */
package com.ixronia.android.jetpacks.entities;

import androidx.annotation.Keep;

import com.ixronia.android.base.BaseModel;

@Keep
public final class ShimmerModel extends BaseModel {}
