/*
 * Empty abstract superclass shared by presenters such as LiveLoginPresenter.
 */
package app.live;

public abstract class BasePresenter {

}
