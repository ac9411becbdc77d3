/* Stand-in: the infinite-transition animation functions under their obfuscated names; each hands on to the real one. */
package m;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

public final class e_2 {
  /** InfiniteTransition.animateFloat(initialValue = 0f, targetValue, spec, label) */
  public static H_2 e(InfiniteTransition transition, float targetValue, InfiniteRepeatableSpec<Float> spec, String label,
      Composer composer, int changed, int defaults) {
    return new H_2(InfiniteTransitionKt.animateFloat(transition, 0f, targetValue, spec, label, composer, 0, 0));
  }

  /** infiniteRepeatable(animation, repeatMode); the mode comes as R8's unboxed enum (1 Restart, 2 Reverse) */
  public static InfiniteRepeatableSpec<Float> l(DurationBasedAnimationSpec<Float> animation, int repeatMode, int defaults) {
    return Repeatables.repeat(animation, repeatMode == 2 ? RepeatMode.Reverse : RepeatMode.Restart);
  }

  /** rememberInfiniteTransition(label) */
  public static InfiniteTransition m(String label, Composer composer, int changed) {
    return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
  }

  /** tween(durationMillis, delayMillis, easing); bit 2 of defaults leaves the delay at 0 */
  public static TweenSpec<Float> o(int durationMillis, int delayMillis, Easing easing, int defaults) {
    return AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
  }
}
