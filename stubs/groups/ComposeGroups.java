// Stand-in for the inlined Compose step "close this group, open the next replaceable one, read its remembered value".
package groups;

import J.p_2;

public final class ComposeGroups {
  private ComposeGroups() {
  }

  public static Object restartGroup(p_2 composer, boolean isNode, int key) {
    composer.endGroup(isNode);
    composer.startReplaceableGroup(key);
    return composer.rememberedValue();
  }
}
