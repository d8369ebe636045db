# Stand-in for the TuneFind web API: answers GET /artist/{artist} and GET /show/{show}/{episode_id}
# on localhost:8080, worked out from episodes.json.
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import unquote

EPISODES = json.load(open(sys.path[0] + '/episodes.json'))


def answer(kind, *keys):
    songs = {}
    for e in EPISODES:
        if kind == 'show' and (e['show']['id'], str(e['show']['episode_id'])) == keys:
            return {k: v for k, v in e.items() if k != 'songs'}
        for name, artist in e['songs']:
            if kind == 'artist' and (artist,) == keys:
                songs.setdefault(name, {'id': len(songs), 'name': name, 'shows': []})['shows'].append(e['show'])
    return songs and {'songs': list(songs.values())}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        body = answer(*map(unquote, self.path.split('/')[1:]))
        self.send_response(200 if body else 404)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())


HTTPServer(('localhost', 8080), Handler).serve_forever()
