package unnamed;

/**
 * Through q15 only key and type are exposed. Owner and value are read through the fields.
 */
public final class KeyTypePair implements q15 {
   public final ev3 key;
   public final iv3 owner;
   public final ev3 type;
   public final w92 value;

   public KeyTypePair(ev3 key, iv3 owner, ev3 type, w92 value) {
      super();
      this.key = key;
      this.owner = owner;
      this.type = type;
      this.value = value;
   }

   @Override
   public ev3 getKey() {
      return this.key;
   }

   @Override
   public ev3 getType() {
      return this.type;
   }
}
