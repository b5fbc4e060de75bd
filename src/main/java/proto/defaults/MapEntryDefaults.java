package proto.defaults;

import androidx.datastore.preferences.protobuf.G_2;
import androidx.datastore.preferences.protobuf.q0_2;

public abstract class MapEntryDefaults {
  // Default map entry: string keys mapped to message values.
  public static final G_2 metadata =
      new G_2(q0_2.STRING, q0_2.MESSAGE, EntryValue.getDefaultInstance());
}
