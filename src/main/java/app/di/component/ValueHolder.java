package app.di.component;

/**
 * Holds a component: activities hand theirs to the fragments they host. C is whatever the
 * implementer holds.
 */
public interface ValueHolder<C> {
  C getComponent();
}
