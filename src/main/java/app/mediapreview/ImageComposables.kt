package app.mediapreview
