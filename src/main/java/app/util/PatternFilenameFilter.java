/*
 * Accepts a file only when its whole name matches the pattern; the directory argument is ignored.
 */
package app.util;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Objects;
import java.util.regex.Pattern;

public final class PatternFilenameFilter implements FilenameFilter {

  public final Pattern pattern;

  public PatternFilenameFilter(Pattern pattern) {
    // A null pattern fails here with a NullPointerException rather than later in accept.
    this.pattern = Objects.requireNonNull(pattern);
  }

  @Override
  public boolean accept(File dir, String filename) {
    // matches() needs a full match, so the pattern log\d+ accepts log12 but rejects log12.txt.
    return pattern.matcher(filename).matches();
  }
}
