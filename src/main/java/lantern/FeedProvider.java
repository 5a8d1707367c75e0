/*
 * Callback passed to Lantern.getFeed; addSource is called for each source of the feed.
 */
package lantern;

public interface FeedProvider {
    
    void addSource(String arg0);
}
