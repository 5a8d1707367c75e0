package unnamed;

/**
 * Marks the class that fills the @Inject fields of T; its static inject methods do the work.
 */
public interface MembersInjector<T> {
}
