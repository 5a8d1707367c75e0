/*
 * Callback passed to Lantern.feedByName; addFeed is called for each feed entry found.
 */
package lantern;

public interface FeedRetriever {
    
    void addFeed(String arg0, String arg1, String arg2, String arg3);
}
