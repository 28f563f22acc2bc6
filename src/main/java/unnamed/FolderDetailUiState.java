/*
 * Holds an immutable snapshot of a folder detail screen: folder path, listing, a map of listings,
 * a node reference, sort settings, three loading flags and a failure kind. copy builds new states
 * from a replacement value for each field plus a bitmask saying which current values to keep
 * instead. equals, hashCode and toString cover all ten fields, so two snapshots with the same
 * content compare equal.
 */
package unnamed;

import java.util.Map;

public final class FolderDetailUiState {
   /**
    * copy never replaces this field, and hashCode dereferences it directly, so it must be
    * non-null.
    */
   public final String folderPath;
   /**
    * May be null; equals and hashCode both accept a null listing.
    */
   public final FolderListing listing;
   public final Map allListings;
   public final FolderRef selfNode;
   /**
    * sortMode and sortDirection are hashed without null checks, so both must be set.
    */
   public final SortMode sortMode;
   public final SortDirection sortDirection;
   public final boolean isRefreshing;
   public final boolean isInitialLoading;
   public final boolean initialError;
   /**
    * May be null, which adds 0 to the hash.
    */
   public final ButtonKind initialFailureKind;

   public FolderDetailUiState(String folderPath, FolderListing listing, Map allListings, FolderRef selfNode, SortMode sortMode,
         SortDirection sortDirection, boolean isRefreshing, boolean isInitialLoading, boolean initialError, ButtonKind initialFailureKind) {
      this.folderPath = folderPath;
      this.listing = listing;
      this.allListings = allListings;
      this.selfNode = selfNode;
      this.sortMode = sortMode;
      this.sortDirection = sortDirection;
      this.isRefreshing = isRefreshing;
      this.isInitialLoading = isInitialLoading;
      this.initialError = initialError;
      this.initialFailureKind = initialFailureKind;
   }

   // Copies the state; a set bit in mask keeps the current value of that field. The folder path is always kept.
   public static FolderDetailUiState copy(FolderDetailUiState state, FolderListing listing, Map allListings, FolderRef selfNode,
         SortMode sortMode, SortDirection sortDirection, boolean isRefreshing, boolean isInitialLoading, boolean initialError,
         ButtonKind initialFailureKind, int mask) {
      // Worked example: mask 0x3FC sets every bit from 4 to 0x200 and clears bit 2, so only the
      // listing comes from the arguments and all other fields keep the values from state. With
      // mask 0 every argument is used as given, except folderPath.
      FolderListing newListing = listing;
      String folderPath = state.folderPath;
      if ((mask & 2) != 0) {
         newListing = state.listing;
      }
      if ((mask & 4) != 0) {
         allListings = state.allListings;
      }
      if ((mask & 8) != 0) {
         selfNode = state.selfNode;
      }
      if ((mask & 0x10) != 0) {
         sortMode = state.sortMode;
      }
      if ((mask & 0x20) != 0) {
         sortDirection = state.sortDirection;
      }
      // The four trailing fields follow the same rule inline: a set bit takes the value from
      // state, a clear bit takes the argument.
      boolean newRefreshing = (mask & 0x40) != 0 ? state.isRefreshing : isRefreshing;
      boolean newInitialLoading = (mask & 0x80) != 0 ? state.isInitialLoading : isInitialLoading;
      boolean newInitialError = (mask & 0x100) != 0 ? state.initialError : initialError;
      ButtonKind newFailureKind = (mask & 0x200) != 0 ? state.initialFailureKind : initialFailureKind;
      return new FolderDetailUiState(folderPath, newListing, allListings, selfNode, sortMode, sortDirection, newRefreshing,
            newInitialLoading, newInitialError, newFailureKind);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FolderDetailUiState)) {
         return false;
      }
      FolderDetailUiState state = (FolderDetailUiState) other;
      if (!ChatNotificationSupport.objectsEqual(this.folderPath, state.folderPath)) {
         return false;
      }
      if (!ChatNotificationSupport.objectsEqual(this.listing, state.listing)) {
         return false;
      }
      if (!ChatNotificationSupport.objectsEqual(this.allListings, state.allListings)) {
         return false;
      }
      if (!ChatNotificationSupport.objectsEqual(this.selfNode, state.selfNode)) {
         return false;
      }
      // sortMode, sortDirection and initialFailureKind are compared with ==, by identity rather
      // than equals.
      if (this.sortMode != state.sortMode) {
         return false;
      }
      if (this.sortDirection != state.sortDirection) {
         return false;
      }
      if (this.isRefreshing != state.isRefreshing) {
         return false;
      }
      if (this.isInitialLoading != state.isInitialLoading) {
         return false;
      }
      if (this.initialError != state.initialError) {
         return false;
      }
      return this.initialFailureKind == state.initialFailureKind;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals checks them, using multiplier 31, so equal
      // states produce equal hashes. A null listing or selfNode adds 0.
      int result = this.folderPath.hashCode() * 31;
      FolderListing listing = this.listing;
      int withListing = (result + (listing == null ? 0 : listing.hashCode())) * 31;
      int withAll = BooleanHashing.combineHash(this.allListings, withListing, 31);
      FolderRef selfNode = this.selfNode;
      int withSelf = (withAll + (selfNode == null ? 0 : selfNode.hashCode())) * 31;
      int withMode = (this.sortMode.hashCode() + withSelf) * 31;
      int withFlags = BooleanHashing.combineBoolean(BooleanHashing.combineBoolean(BooleanHashing.combineBoolean(
            (this.sortDirection.hashCode() + withMode) * 31, 31, this.isRefreshing), 31, this.isInitialLoading), 31, this.initialError);
      ButtonKind failureKind = this.initialFailureKind;
      return withFlags + (failureKind != null ? failureKind.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Fields are printed in declaration order. The labels and values for isRefreshing and
      // isInitialLoading are handed to appendFlags.
      StringBuilder builder = new StringBuilder("MemoryFolderDetailUiState(folderPath=");
      builder.append(this.folderPath);
      builder.append(", listing=");
      builder.append(this.listing);
      builder.append(", allListings=");
      builder.append(this.allListings);
      builder.append(", selfNode=");
      builder.append(this.selfNode);
      builder.append(", sortMode=");
      builder.append(this.sortMode);
      builder.append(", sortDirection=");
      builder.append(this.sortDirection);
      builder.append(", isRefreshing=");
      BooleanHashing.appendFlags(builder, this.isRefreshing, ", isInitialLoading=", this.isInitialLoading, ", initialError=");
      return builder.append(this.initialError).append(", initialFailureKind=").append(this.initialFailureKind).append(")").toString();
   }
}
