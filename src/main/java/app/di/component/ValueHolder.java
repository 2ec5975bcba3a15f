package app.di.component;

/**
 * Single-value accessor. C is whatever the implementer holds.
 */
public interface ValueHolder<C> {
  C getValue();
}
