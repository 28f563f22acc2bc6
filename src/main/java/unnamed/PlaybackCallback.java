/*
 * Contract for an object driven through start, pause, resume and stop, with further hooks to
 * update, move, reset or cancel; it defines no behavior itself.
 */
package unnamed;

public interface PlaybackCallback {
  
  void start(
    Cursor2 ctx,
    ImeOptions text,
    Geometry displayMetrics,
    Listener callback);
  
  void stop();
  
  void pause();
  
  void resume();
  
  void update(
    Cursor2 key,
    ChartLayout it,
    TextLayout config,
    Consumer2 callback,
    Rect2 selRect,
    Rect2 bounds);
  
  void move(
    Cursor2 key,
    Cursor2 it);
  
  void reset();
  
  void cancel(Rect2 key);
}
