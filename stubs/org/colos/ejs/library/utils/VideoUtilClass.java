// Stand-in for the library's video recorder.
package org.colos.ejs.library.utils;

public class VideoUtilClass {}
