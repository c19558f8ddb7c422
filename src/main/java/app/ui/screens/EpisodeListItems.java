/*
 * Builds six ComposableLambda constants once, when the class is first loaded, each pairing a fixed
 * integer key with one HomeScreenItems entry and the flag false.
 */
package app.ui.screens;

import lambdas.ComposableLambda;

public abstract class EpisodeListItems {
   public static final ComposableLambda cachedBlockA;
   public static final ComposableLambda cachedBlockB;
   public static final ComposableLambda cachedBlockC;
   public static final ComposableLambda cachedBlockD;
   public static final ComposableLambda cachedBlockE;
   public static final ComposableLambda cachedBlockF;

    static {
      // Every block is static final, so all reads share the instance built here; the local item is
      // reassigned before each constructor call, so each key must stay next to its matching entry.
      HomeScreenItems item = HomeScreenItems.GRID_LOADING;
      cachedBlockA = new ComposableLambda(-1008758765, item, false);
      item = HomeScreenItems.COLLECTIONS_TITLE;
      cachedBlockB = new ComposableLambda(407792336, item, false);
      item = HomeScreenItems.COLLECTIONS_LOADING;
      cachedBlockC = new ComposableLambda(1123383701, item, false);
      item = HomeScreenItems.NEW_RELEASES_TITLE;
      cachedBlockD = new ComposableLambda(1136113492, item, false);
      item = HomeScreenItems.NO_NEW_RELEASES;
      cachedBlockE = new ComposableLambda(-134820414, item, false);
      item = HomeScreenItems.TOP_SPACER;
      cachedBlockF = new ComposableLambda(-1538704899, item, false);
   }
}
