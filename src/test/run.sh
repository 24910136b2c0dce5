#!/bin/sh
# Each case starts the stand-in server on a fresh plugins folder [with this config.yml] and counts output lines.
cd "$(dirname "$0")/../.." && export LC_ALL=C.UTF-8 && pass=0 fail=0
start() { d=$(mktemp -d); [ -z "$2" ] || { mkdir $d/ThrowTNT; printf "$2" >$d/ThrowTNT/config.yml; }
  out=$(echo "$1" | java -cp target/classes:stubs/target/classes org.bukkit.Server $d 2>&1 | sed 's/§.//g'); }
check() { n=$(echo "$out" | grep -cF -- "$2")
  if [ $n = $1 ]; then pass=$((pass+1)); else fail=$((fail+1)); echo "FAIL: $n x '$2', want $1"; fi; }

start '/tntconfig op true /tntconfig'; check 1 "A 'ThrowTNT' plugin bekapcsolt."
check 1 'Damage: 2'; check 1 'Fuse ticks: 40'; check 1 'Cooldown: true'; check 1 'Cooldown time: 5'
out=$(cat $d/ThrowTNT/config.yml); check 1 'cooldownTime: 5'
start 'give TNT 2 perm throwtnt.use RIGHT_CLICK_AIR'; check 1 'in hand: 1 TNT'
check 1 'fuse 40 ticks, velocity Vector[x=0.0, y=1.414213562373095, z=1.414213562373095]'
start 'give TNT 2 RIGHT_CLICK_AIR perm throwtnt.use LEFT_CLICK_AIR LEFT_CLICK_BLOCK PHYSICAL give AIR 1 RIGHT_CLICK_AIR'
check 0 thrown
start 'give TNT 3 op true RIGHT_CLICK_AIR RIGHT_CLICK_AIR wait 99 RIGHT_CLICK_AIR wait 1 RIGHT_CLICK_AIR'
check 2 thrown; check 1 'wait 5 seconds'; check 1 'wait 1 seconds'; check 1 'You can now throw a TNT.'; check 1 CAT_MEOW
start 'give TNT 1 op true RIGHT_CLICK_AIR wait 39 wait 1'; check 1 explosion
out=$(echo "$out" | tail -2); check 1 'power 2.0, fire false, breaks blocks false'
start 'give TNT 2 op true RIGHT_CLICK_BLOCK RIGHT_CLICK_AIR /tntconfig' 'tntdamage: 7\ntntrobbanasiido: 9\ncooldown: false\ncooldownTime: 3\n'
check 2 'fuse 9 '; check 2 'in hand: 1 AIR'; check 1 'Cooldown time is 0!'
out=$(cat $d/ThrowTNT/config.yml); check 1 'tntdamage: 7'
echo "$pass passed, $fail failed"; [ $fail = 0 ]
