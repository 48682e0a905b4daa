// Added at document start to every frame of the web player on TV: the remote's keys reach the
// page's video. OK/Enter plays or pauses, Left/Right seek by 10 seconds.
(function () {
  if (window.__tvPlayerInput) return;
  window.__tvPlayerInput = true;
  document.addEventListener('keydown', function (event) {
    var video = document.querySelector('video');
    if (!video) return;
    if (event.key === 'Enter' || event.key === ' ' || event.key === 'MediaPlayPause') {
      if (video.paused) video.play(); else video.pause();
    } else if (event.key === 'ArrowLeft') {
      video.currentTime = Math.max(0, video.currentTime - 10);
    } else if (event.key === 'ArrowRight') {
      video.currentTime = video.currentTime + 10;
    } else {
      return;
    }
    event.preventDefault();
  }, true);
})();
