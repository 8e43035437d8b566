package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Function that returns a {@link ListenableFuture} and may throw checked exceptions.
 */
@FunctionalInterface
@GwtCompatible
public interface ThrowingFunction<I, O> {
  /**
   * Returns a future of the output for the given input value.
   */
  ListenableFuture<O> apply(I input) throws Exception;
}
